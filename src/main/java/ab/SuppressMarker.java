/*
 * Runtime-retained, documented annotation whose empty target list allows no direct use on
 * declarations.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Immutable
@ApiMarkerThree
@ApiMarkerFour
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface SuppressMarker {
}
