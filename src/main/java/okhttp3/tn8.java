/*
 * Supplies objects for the Smaato dependency container by handing each DiConstructor request to
 * VideoModuleInterface.I and returning its result.
 */
package okhttp3;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class tn8 implements ClassFactory {
    public tn8() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface.I(diConstructor);
    }

    /**
     * The int argument is unused, so this builds the same stateless object.
     */
    public tn8(int i) {
    }
}
