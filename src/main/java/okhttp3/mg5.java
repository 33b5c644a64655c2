/*
 * Wraps the static MraidInteractor.G call as a stateless Consumer, so it can be passed wherever a
 * Consumer is expected.
 */
package okhttp3;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class mg5 implements Consumer {
    public mg5() {
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object callback) {
        // The cast throws ClassCastException for any argument that is not a
        // MraidInteractor.Callback.
        MraidInteractor.G((MraidInteractor.Callback) callback);
    }

    /**
     * The int is ignored, so the result is the same as with the no-argument constructor.
     */
    public mg5(int i) {
    }
}
