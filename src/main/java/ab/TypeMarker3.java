/*
 * Annotation with no elements, allowed only on type declarations; CLASS retention keeps it in
 * class files but hides it from runtime reflection.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KeepMarker
@ApiMarkerTwo
@ApiMarkerThree
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface TypeMarker3 {
}
