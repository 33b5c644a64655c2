/*
 * A Function1 that turns a CharSequence into the list of its characters using StringsKt.toList.
 */
package okhttp3;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stateless; the input must be a CharSequence, which it passes to StringsKt.toList.
 */
public final class CharSequenceToListFunction implements Function1 {
    public CharSequenceToListFunction() {
    }

    /**
     * The int argument is ignored; both constructors build the same stateless object.
     */
    public CharSequenceToListFunction(int i) {
    }

    @Override
    public final Object invoke(Object text) {
        return StringsKt.toList((CharSequence) text);
    }
}
