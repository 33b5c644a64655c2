/*
 * Adapts the SDK's Function interface by casting each input to Param and returning what Report.a
 * gives for it.
 */
package okhttp3;

import com.smaato.sdk.core.errorreport.Report;
import com.smaato.sdk.core.remoteconfig.publisher.Param;
import com.smaato.sdk.core.util.fi.Function;

public final class sr6 implements Function {
    public sr6() {
    }

    /**
     * The int argument is ignored.
     */
    public sr6(int i) {
    }

    @Override
    public final Object apply(Object param) {
        return Report.a((Param) param);
    }
}
