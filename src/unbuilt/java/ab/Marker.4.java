/*
 * Annotation with no elements; CLASS retention keeps it in class files but hides it from runtime
 * reflection.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Marker {
}
