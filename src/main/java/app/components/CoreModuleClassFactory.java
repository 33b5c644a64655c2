package app.components;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

/**
 * Smaato ClassFactory whose get hands the DiConstructor straight to CoreModuleInterface.y and
 * returns whatever it produces; the int constructor ignores its argument.
 */
public final class CoreModuleClassFactory implements ClassFactory {

    public CoreModuleClassFactory() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return CoreModuleInterface.y(diConstructor);
    }

    public CoreModuleClassFactory(int i) {
    }
}
