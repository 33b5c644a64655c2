// Stand-in for Lottie's com.airbnb.lottie.model.content.ShapePath.
package com.airbnb.lottie.model.content;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

public class ShapePath {
    private final String name;
    private final int index;
    private final AnimatableShapeValue shapePath;
    private final boolean hidden;

    public ShapePath(String name, int index, AnimatableShapeValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    public String getName() { return name; }

    public int getIndex() { return index; }

    public AnimatableShapeValue getShapePath() { return shapePath; }

    public boolean isHidden() { return hidden; }
}
