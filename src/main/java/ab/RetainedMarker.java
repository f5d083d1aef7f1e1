/*
 * Annotation with no elements that carries DocumentedMarker, is kept at runtime and has no target
 * restriction.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@DocumentedMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedMarker {
}
