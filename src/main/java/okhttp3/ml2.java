package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVisibilityActionTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class ml2 implements ValueValidator {
    public ml2() {
    }

    @Override
    public final boolean isValid(Object obj) {
        return DivVisibilityActionTemplate.f((Long) obj);
    }

    public ml2(int i) {
    }
}
