/*
 * Acts as a dependency-injection ClassFactory: get passes its DiConstructor to DiPlayerLayer.l and
 * returns whatever that call builds.
 */
package okhttp3;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class sv1 implements ClassFactory {
    public sv1() {
    }

    /**
     * The int argument is never read.
     */
    public sv1(int i) {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return DiPlayerLayer.l(diConstructor);
    }
}
