/*
 * A Function1 that maps a CharSequence to the set of its distinct characters using
 * StringsKt.toSet.
 */
package okhttp3;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CharSequenceToSetFunction implements Function1 {
    public CharSequenceToSetFunction() {
    }

    /**
     * Applies StringsKt.toSet to a CharSequence; input that is not a CharSequence throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object text) {
        return StringsKt.toSet((CharSequence) text);
    }

    /**
     * Same as the no-argument constructor; the int is not read.
     */
    public CharSequenceToSetFunction(int i) {
    }
}
