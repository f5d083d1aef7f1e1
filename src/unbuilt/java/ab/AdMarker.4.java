/*
 * Runtime-retained annotation whose empty target list means it cannot be placed on any
 * declaration, only used as an element type inside other annotations.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KeepMarker
@ApiMarkerThree
@ApiMarkerFour
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface AdMarker {
}
