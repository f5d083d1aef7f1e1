/*
 * Annotation for methods, constructors, types and packages, using the default class-file
 * retention.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE,
		ElementType.PACKAGE })
public @interface PackageTagged {
}
