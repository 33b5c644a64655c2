// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatableShapeValue.
package com.airbnb.lottie.model.animatable;

public class AnimatableShapeValue {
    // The shape's keyframe data as parsed JSON (Map/List/Double/...).
    private final Object value;

    /**
     * Wraps raw parsed JSON here, where Lottie's constructor takes a list of ShapeData keyframes.
     */
    public AnimatableShapeValue(Object value) {
        this.value = value;
    }
}
