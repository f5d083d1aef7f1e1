/*
 * Marker annotation with no members, allowed on parameters, methods and fields.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface TargetedAnnotation {
}
