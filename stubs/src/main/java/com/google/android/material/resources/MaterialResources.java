// Stand-in for Material's MaterialResources: colour lists read from styled attributes.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class MaterialResources {
    private MaterialResources() {
    }

    // A colour or colour-list reference at the index; null when unset.
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
