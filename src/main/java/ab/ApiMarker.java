/*
 * Declares a marker annotation with no elements that is kept only in source and can be placed on
 * types, fields, methods, parameters and annotation types.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Immutable
@InternalApi
@SourceOnly
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface ApiMarker {
}
