package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker annotation placed on annotation types; it has no elements.
 */
@Target(ElementType.ANNOTATION_TYPE)
@interface CompatMarker {
}
