/*
 * Marker annotation with no members, allowed on types, fields, methods and constructors.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ApiTargetAnnotation {}
