package app.components;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;

/**
 * Smaato ClassFactory whose get passes the DiConstructor to InterstitialModuleInterface.e and
 * returns its result unchanged; the int constructor ignores its argument.
 */
public final class InterstitialClassFactory implements ClassFactory {
    public InterstitialClassFactory() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return InterstitialModuleInterface.e(diConstructor);
    }

    public InterstitialClassFactory(int i) {
    }
}
