/*
 * Declares a class-retained marker annotation with a nested class-retained marker annotation.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Annotated {

  @Retention(RetentionPolicy.CLASS)
  @interface Nested {}
}
