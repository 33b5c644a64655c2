/*
 * Div ValueValidator that casts the value to Long and returns DivCornersRadius.d of it; other
 * types throw ClassCastException.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCornersRadius;

public final class CornersRadiusValidator implements ValueValidator {
    public CornersRadiusValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        return DivCornersRadius.d((Long) value);
    }

    public CornersRadiusValidator(int i) {
    }
}
