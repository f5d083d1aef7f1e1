/*
 * Declares a documented marker annotation that can be placed only on methods.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD) @Documented
public @interface MethodMarker {}
