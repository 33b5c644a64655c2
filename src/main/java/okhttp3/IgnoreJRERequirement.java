package okhttp3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Tells API-level checkers to ignore the marked code's use of newer JRE classes (streams, Optional).
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.FIELD})
public @interface IgnoreJRERequirement {
}
