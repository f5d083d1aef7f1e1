/*
 * Memberless annotation marked as a qualifier, for parameters, methods and fields.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@QualifierAnnotation
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface RequiresSdkAnnotation {}
