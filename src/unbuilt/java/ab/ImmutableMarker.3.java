/*
 * Declares a marker annotation with source retention, dropped at compile time, usable on types,
 * fields, methods, parameters and annotation types.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SourceMarker
@QualifierMarker
@CompatMarker
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface ImmutableMarker {
}
