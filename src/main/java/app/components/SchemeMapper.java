/*
 * Implements qb0 by casting its argument to s02 and returning uy0.b of it; the int constructor
 * ignores its argument.
 */
package app.components;

import com.yandex.mobile.ads.impl.qb0;

public final class SchemeMapper implements qb0 {

    public SchemeMapper() {}

    @Override
    public final Object apply(Object vast) {
        return com.yandex.mobile.ads.impl.uy0.b((com.yandex.mobile.ads.impl.s02) vast);
    }

    public SchemeMapper(int i) {}
}
