package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class mi2 implements ValueValidator {
    public mi2() {
    }

    @Override
    public final boolean isValid(Object obj) {
        return DivTextTemplate.RangeTemplate.i((Long) obj);
    }

    public mi2(int i) {
    }
}
