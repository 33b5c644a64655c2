// Stand-in for BidMachine Media3's io.bidmachine.media3.common.util.NonNullApi (only the members the code calls).
package io.bidmachine.media3.common.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type whose parameters and returns are non-null by default. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNullApi {
}
