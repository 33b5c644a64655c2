// Stand-in for DivKit's Div2ImageStubProvider: the placeholder shown while an image loads.
package com.yandex.div.core;

import android.graphics.drawable.Drawable;

public interface Div2ImageStubProvider {
    Drawable getImageStubDrawable(int color);
}
