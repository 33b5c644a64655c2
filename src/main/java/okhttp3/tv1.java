package okhttp3;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class tv1 implements ClassFactory {
    public tv1() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return DiPlayerLayer.m(diConstructor);
    }

    /**
     * The int argument is ignored.
     */
    public tv1(int i) {
    }
}
