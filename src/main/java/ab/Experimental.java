/*
 * Annotation allowed on types only; SOURCE retention drops it at compile time, so reflection
 * cannot see it at run time.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface Experimental {
}
