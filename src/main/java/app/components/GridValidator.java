/*
 * Div ValueValidator casting the value to Long and returning DivGridTemplate.b of it; the int
 * constructor ignores its argument.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGridTemplate;

public final class GridValidator implements ValueValidator {
    public GridValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        return DivGridTemplate.b((Long) value);
    }

    public GridValidator(int i) {
    }
}
