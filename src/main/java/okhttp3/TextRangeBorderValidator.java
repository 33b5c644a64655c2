/*
 * ValueValidator that forwards each value to DivTextRangeBorderTemplate.b. It is stateless, and
 * the int constructor ignores its argument.
 */
package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextRangeBorderTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class TextRangeBorderValidator implements ValueValidator {
    public TextRangeBorderValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        // Returns b's verdict unchanged.
        return DivTextRangeBorderTemplate.b((Long) value);
    }

    public TextRangeBorderValidator(int i) {
    }
}
