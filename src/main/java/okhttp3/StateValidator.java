/*
 * ValueValidator that forwards each value to DivStateTemplate.e. It is stateless, and the int
 * constructor ignores its argument.
 */
package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivStateTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class StateValidator implements ValueValidator {
    public StateValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        // The result is exactly e's verdict; nothing is added here.
        return DivStateTemplate.e((Long) value);
    }

    public StateValidator(int i) {
    }
}
