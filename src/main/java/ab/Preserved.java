/*
 * Marker annotation for fields and methods, recorded in class files but not kept for reflection at
 * runtime.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Preserved {
}
