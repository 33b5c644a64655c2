/*
 * Lets a parser validate a Double by delegating to DivScaleTransition.b through ValueValidator.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivScaleTransition;

public final class ScaleTransitionValidator implements ValueValidator {
    public ScaleTransitionValidator() {
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // Any value that is not a Double fails the cast with ClassCastException.
        return DivScaleTransition.b((Double) value);
    }

    public ScaleTransitionValidator(int i) {
    }
}
