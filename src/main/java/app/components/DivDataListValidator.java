/*
 * Div ListValidator that returns DivData.a applied to the whole list, unchanged; the int
 * constructor ignores its argument.
 */
package app.components;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div2.DivData;

import java.util.List;

public final class DivDataListValidator implements ListValidator {
    public DivDataListValidator() {
    }

    @Override
    public final boolean isValid(final List value) {
        return DivData.a(value);
    }

    public DivDataListValidator(int i) {
    }
}
