/*
 * Annotation kept at run time and allowed only on type declarations, used on the package's
 * constant holders and math classes.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented2
@RuntimeAnnotationMeta
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
@interface TypeAnnotation {
}
