/*
 * Declares a deprecated annotation for methods that is kept in class files but is not visible to
 * reflection.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DeprecatedMethodMarker {}
