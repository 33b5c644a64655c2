/*
 * Supplies PodcastAdapter.defaultValue() through Kotlin's Function0, so the default is produced
 * only when invoke is called.
 */
package okhttp3;

import com.talvafen.panther.sdk.ui.fragment.podcastFragment.PodcastAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Stateless supplier. The int constructor ignores its argument and builds the same instance.
 */
public final class PodcastAdapterDefaultFactory implements Function0 {
    public PodcastAdapterDefaultFactory() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke makes a new call to defaultValue. Whether that call returns a shared object
        // is up to defaultValue.
        return PodcastAdapter.defaultValue();
    }

    public PodcastAdapterDefaultFactory(int i) {
    }
}
