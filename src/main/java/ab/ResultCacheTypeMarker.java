/*
 * Marker for types; with no @Retention it gets CLASS retention, so reflection cannot see it.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ResultCacheTypeMarker {
}
