/*
 * Annotation with no elements, kept at runtime so reflection can see it, and listed in generated
 * Javadoc.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeAnnotationType
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedMarker {
}
