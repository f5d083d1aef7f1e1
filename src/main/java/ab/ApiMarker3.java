/*
 * Marker annotation with no members, kept at runtime and shown in generated documentation.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented2
@RuntimeAnnotationMeta
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiMarker3 {}
