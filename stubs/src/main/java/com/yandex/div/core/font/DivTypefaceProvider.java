// Stand-in for DivKit's DivTypefaceProvider: the typefaces for each weight.
package com.yandex.div.core.font;

import android.graphics.Typeface;

public interface DivTypefaceProvider {
    Typeface getRegular();

    Typeface getMedium();

    Typeface getLight();

    Typeface getBold();
}
