/*
 * Marker annotation for types, kept at runtime so it can be read reflectively; it declares no
 * elements.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@CompatMarker
@QualifierDefault
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@interface ExperimentalFlag {
}
