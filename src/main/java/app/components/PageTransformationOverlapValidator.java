/*
 * Adapts DivPageTransformationOverlapTemplate.a to the ValueValidator interface, so a parser can
 * check a Double value with it.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivPageTransformationOverlapTemplate;

public final class PageTransformationOverlapValidator implements ValueValidator {
    public PageTransformationOverlapValidator() {
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // Any value that is not a Double fails the cast with ClassCastException.
        return DivPageTransformationOverlapTemplate.a((Double) value);
    }

    public PageTransformationOverlapValidator(int i) {
    }
}
