/*
 * Documented annotation with no elements, kept at runtime and itself carrying MetaAnnotation.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdtAnnotation {
}
