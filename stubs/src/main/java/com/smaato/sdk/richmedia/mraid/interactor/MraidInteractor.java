// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor: the MRAID command interactor.
package com.smaato.sdk.richmedia.mraid.interactor;

public final class MraidInteractor {
    public interface Callback {
        void processClose();
    }

    // Tells the callback to close the ad.
    public static void G(Callback callback) {
        callback.processClose();
    }
}
