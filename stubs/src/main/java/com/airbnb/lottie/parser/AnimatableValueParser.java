// Stand-in for Lottie's com.airbnb.lottie.parser.AnimatableValueParser.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class AnimatableValueParser {
    // Parses a shape value ("ks"): its whole JSON value becomes the shape's keyframe data.
    public static AnimatableShapeValue i(JsonReader reader, LottieComposition composition) throws IOException {
        // The composition is ignored here; Lottie's parser uses it to time the shape keyframes it
        // builds.
        return new AnimatableShapeValue(reader.readJsonValue());
    }
}
