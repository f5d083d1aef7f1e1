/*
 * Declares a package-private marker annotation kept at runtime, so reflection can find it on
 * fields, methods and parameters.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@Retention(RetentionPolicy.RUNTIME)
@Target({
  ElementType.FIELD,
  ElementType.METHOD,
  ElementType.PARAMETER
})
@interface Tagged {}
