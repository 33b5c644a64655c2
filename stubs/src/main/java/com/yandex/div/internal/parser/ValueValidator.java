// Stand-in for Yandex Div's com.yandex.div.internal.parser.ValueValidator.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
