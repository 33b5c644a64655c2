/*
 * ValueValidator that passes the value, as a Long, to DivVisibilityActionTemplate.f and returns
 * its answer. DivValidatorsTest expects 1 and 100 to pass and 0 and 101 to fail.
 */
package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVisibilityActionTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class VisibilityActionValidator implements ValueValidator {
    public VisibilityActionValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        return DivVisibilityActionTemplate.f((Long) value);
    }

    public VisibilityActionValidator(int i) {
    }
}
