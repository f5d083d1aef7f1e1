/*
 * Marker for type declarations; with no @Retention it gets the default CLASS retention.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ClassScopeAnnotation {
}
