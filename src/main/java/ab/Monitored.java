/*
 * Method marker annotation, itself tagged @MarkerAnnotation and kept for runtime reflection.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@MarkerAnnotation
public @interface Monitored {
}
