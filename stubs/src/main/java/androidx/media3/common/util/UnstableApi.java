// Stand-in for AndroidX Media3's androidx.media3.common.util.UnstableApi (only the members the code calls).
package androidx.media3.common.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks API that may change between releases. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface UnstableApi {
}
