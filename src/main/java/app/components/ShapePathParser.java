/*
 * Builds a Lottie ShapePath from the name, index, animated shape and hidden flag read off the keys
 * of a JSON object.
 */
package app.components;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapePathParser {
  /**
   * The order of the keys sets the indices selectName returns, and the switch cases must match
   * them.
   */
  public static JsonReader.Options shapeOptions = JsonReader.Options.of("nm", "ind", "ks", "hd");

  public static ShapePath parseShapePath(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    int ind = 0;
      AnimatableShapeValue shape = null;
      boolean hidden = false;
      while (reader.hasNext()) {
        switch (reader.selectName(shapeOptions)) {
          case 0:
            name = reader.nextString();
            break;
          case 1:
            ind = reader.nextInt();
            break;
          case 2:
              shape = AnimatableValueParser.i(reader, composition);
            break;
          case 3:
            hidden = reader.nextBoolean();
            break;
          // Unmatched keys have their values skipped, which keeps the reader aligned on the next
          // name.
          default:
            reader.skipValue();
            break;
        }
      }
        // Absent keys keep their defaults: a null name and shape, index 0, and visible.
        return new ShapePath(name, ind, shape, hidden);
  }
}
