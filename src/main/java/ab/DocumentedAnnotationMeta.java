/*
 * Documented meta-annotation for annotation types; without a retention setting it defaults to
 * class retention.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface DocumentedAnnotationMeta {}
