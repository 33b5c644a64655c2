package okhttp3;

import com.talvafen.panther.sdk.ui.fragment.podcastFragment.PodcastAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Stateless supplier. The int constructor ignores its argument and builds the same instance.
 */
public final class me6 implements Function0 {
    public me6() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PodcastAdapter.defaultValue();
    }

    public me6(int i) {
    }
}
