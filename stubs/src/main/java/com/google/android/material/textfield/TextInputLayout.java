// Stand-in for Material's TextInputLayout: the text field container, a plain LinearLayout here.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
