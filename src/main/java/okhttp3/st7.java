package okhttp3;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stateless; the input must be a CharSequence, which it passes to StringsKt.toList.
 */
public final class st7 implements Function1 {
    public st7() {
    }

    public st7(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return StringsKt.toList((CharSequence) obj);
    }
}
