/*
 * Div ValueValidator that casts the value to Long and passes it to DivChangeBoundsTransition.a; a
 * non-Long value throws ClassCastException.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivChangeBoundsTransition;

public final class ChangeBoundsValidator implements ValueValidator {
    public ChangeBoundsValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        return DivChangeBoundsTransition.a((Long) value);
    }

    public ChangeBoundsValidator(int i) {
    }
}
