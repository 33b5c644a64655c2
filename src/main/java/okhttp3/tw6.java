package okhttp3;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class tw6 implements Consumer {
    public tw6() {
    }

    @Override
    public final void accept(Object registry) {
        RichMediaLightModuleInterface.i((DiRegistry) registry);
    }

    /**
     * The int parameter is unused, so both constructors build the same object.
     */
    public tw6(int i) {
    }
}
