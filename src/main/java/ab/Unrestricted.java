/*
 * Declares a class-retained annotation whose empty target list forbids placing it directly on any
 * declaration.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface Unrestricted {}
