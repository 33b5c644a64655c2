/*
 * ValueValidator that forwards each value to DivTextTemplate.RangeTemplate.i. It is stateless, and
 * the int constructor ignores its argument.
 */
package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class TextRangeValidator implements ValueValidator {
    public TextRangeValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        // Returns i's verdict unchanged.
        return DivTextTemplate.RangeTemplate.i((Long) value);
    }

    public TextRangeValidator(int i) {
    }
}
