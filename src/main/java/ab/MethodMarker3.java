/*
 * Method-only annotation, kept in class files but hidden from reflection at runtime.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ApiMarkerTwo
@ApiMarkerThree
@Immutable
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodMarker3 {
}
