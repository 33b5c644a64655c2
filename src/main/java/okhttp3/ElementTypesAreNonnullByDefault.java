/*
 * Put on a type, makes its fields, method return values and parameters non-null by default for
 * checkers that read JSR-305 type-qualifier defaults.
 */
package okhttp3;

import com.google.common.annotations.GwtCompatible;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Nonnull
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@GwtCompatible
public @interface ElementTypesAreNonnullByDefault {
}
