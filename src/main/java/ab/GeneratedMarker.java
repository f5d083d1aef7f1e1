/*
 * Annotation meant only for other annotation types, kept in class files but not at runtime, and
 * shown in generated documentation.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@KeepMarker
@ApiMarkerTwo
@ApiMarkerThree
@ApiMarkerFour
@Target({ElementType.ANNOTATION_TYPE})
@Documented
public @interface GeneratedMarker {

}
