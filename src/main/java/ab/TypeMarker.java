/*
 * Marker annotation with no elements, retained at runtime for reflection and applicable only to
 * type declarations.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented2
@RuntimeAnnotationMeta
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@interface TypeMarker {
}
