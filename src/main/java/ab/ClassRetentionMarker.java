/*
 * Marker annotation recorded in class files but not kept for runtime reflection; it may be placed
 * on types, methods, parameters, constructors and other annotations, and it carries four further
 * marker annotations.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KeepMarker
@LDLocaleManager
@OverrideType
@LoaderParam
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface ClassRetentionMarker {
}
