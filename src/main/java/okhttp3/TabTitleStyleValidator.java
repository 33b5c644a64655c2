/*
 * ValueValidator that forwards each value to DivTabs.TabTitleStyle.d. It is stateless, and the int
 * constructor ignores its argument.
 */
package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabs;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class TabTitleStyleValidator implements ValueValidator {
    public TabTitleStyleValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        // Returns d's verdict unchanged.
        return DivTabs.TabTitleStyle.d((Long) value);
    }

    public TabTitleStyleValidator(int i) {
    }
}
