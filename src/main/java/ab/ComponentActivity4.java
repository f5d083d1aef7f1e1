/*
 * Marker annotation with no elements, kept in class files but not visible through reflection at
 * run time. It can be placed on types, methods, parameters, constructors and other annotations.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KeepMarker
@ApiMarkerTwo
@ApiMarkerThree
@ApiMarkerFour
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface ComponentActivity4 {
}
