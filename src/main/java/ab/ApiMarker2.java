/*
 * Marks types, methods and constructors; listed in generated Javadoc and kept in class files, but
 * invisible to runtime reflection.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Immutable
@ApiMarkerTwo
@ApiMarkerThree
@ApiMarkerFour
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ApiMarker2 {
}
