package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabs;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class mf2 implements ValueValidator {
    public mf2() {
    }

    @Override
    public final boolean isValid(Object obj) {
        return DivTabs.TabTitleStyle.d((Long) obj);
    }

    public mf2(int i) {
    }
}
