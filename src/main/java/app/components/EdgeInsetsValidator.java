/*
 * Div ValueValidator casting the value to Long and returning DivEdgeInsetsTemplate.e of it;
 * non-Long values throw ClassCastException.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivEdgeInsetsTemplate;

public final class EdgeInsetsValidator implements ValueValidator {
    public EdgeInsetsValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        return DivEdgeInsetsTemplate.e((Long) value);
    }

    public EdgeInsetsValidator(int i) {
    }
}
