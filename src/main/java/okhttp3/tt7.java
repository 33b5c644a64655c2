package okhttp3;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class tt7 implements Function1 {
    public tt7() {
    }

    /**
     * Applies StringsKt.toSet to a CharSequence; input that is not a CharSequence throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return StringsKt.toSet((CharSequence) obj);
    }

    public tt7(int i) {
    }
}
