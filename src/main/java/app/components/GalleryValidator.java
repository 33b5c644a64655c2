/*
 * Div ValueValidator that casts the value to Double, not Long, and returns DivGalleryTemplate.p of
 * it; other types throw ClassCastException.
 */
package app.components;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGalleryTemplate;

public final class GalleryValidator implements ValueValidator {
    public GalleryValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        return DivGalleryTemplate.p((Double) value);
    }

    public GalleryValidator(int i) {
    }
}
