/*
 * Member-less, documented annotation allowed on types, fields, methods and constructors, and
 * itself annotated with AnnotationMeta.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationMeta
@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SdkMarker {
}
