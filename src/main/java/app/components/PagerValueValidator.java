/*
 * Lets a parser validate a Double by delegating to DivPagerTemplate.f through ValueValidator.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivPagerTemplate;

public final class PagerValueValidator implements ValueValidator {
    public PagerValueValidator() {
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // Any value that is not a Double fails the cast with ClassCastException.
        return DivPagerTemplate.f((Double) value);
    }

    public PagerValueValidator(int i) {
    }
}
