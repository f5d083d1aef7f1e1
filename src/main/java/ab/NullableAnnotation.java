package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field, parameter or return value that may be null. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullableAnnotation {
}
