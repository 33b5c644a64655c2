// Stand-in for Yandex Div's com.yandex.div.internal.parser.ListValidator.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> value);
}
