/*
 * Acts as a dependency-injection ClassFactory: get hands its DiConstructor to DiMacros.k and
 * returns that result.
 */
package okhttp3;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class su1 implements ClassFactory {
    public su1() {
    }

    /**
     * The int argument is never read.
     */
    public su1(int i) {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return DiMacros.k(diConstructor);
    }
}
