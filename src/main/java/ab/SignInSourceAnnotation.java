/*
 * Marker annotation with source retention, so reflection cannot see it at run time.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SignInSourceAnnotation {
}
