package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivStateTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class me2 implements ValueValidator {
    public me2() {
    }

    @Override
    public final boolean isValid(Object obj) {
        return DivStateTemplate.e((Long) obj);
    }

    public me2(int i) {
    }
}
