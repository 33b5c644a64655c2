/*
 * Acts as a dependency-injection ClassFactory: each get call passes the given DiConstructor to
 * DiDataCollectorLayer.j and returns that result.
 */
package okhttp3;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class st1 implements ClassFactory {
    public st1() {
    }

    /**
     * The int argument is never read.
     */
    public st1(int i) {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return DiDataCollectorLayer.j(diConstructor);
    }
}
