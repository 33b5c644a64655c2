// Stand-in for Yandex Div's com.yandex.div2.DivData (its states-list validator only).
package com.yandex.div2;

import java.util.List;

public final class DivData {
    // A card needs at least one state.
    public static boolean a(List value) {
        return value.size() >= 1;
    }
}
