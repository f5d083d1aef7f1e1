/*
 * Documented marker with SOURCE retention, so the compiler drops it and class files never carry
 * it.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedAnnotation {
}
