/*
 * Marker annotation kept only in source; the compiler drops it from class files.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnly {
}
