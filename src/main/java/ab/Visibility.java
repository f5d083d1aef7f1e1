/*
 * Annotation with class-file retention, so it is kept in compiled classes but cannot be read
 * through reflection at run time. It applies to types, methods, parameters, constructors and other
 * annotations.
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
public @interface Visibility {
}
