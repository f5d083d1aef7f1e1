/*
 * Source-retained marker annotation; the compiler discards it, so runtime code cannot see it.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShapeAnnotation {
}
