/*
 * Div ValueValidator that casts the value to String and returns the result of
 * DivFixedLengthInputMaskTemplate.PatternElementTemplate.a for it; non-String values throw
 * ClassCastException.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;

public final class PatternElementValidator implements ValueValidator {
    public PatternElementValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        return DivFixedLengthInputMaskTemplate.PatternElementTemplate.a((String) value);
    }

    public PatternElementValidator(int i) {
    }
}
