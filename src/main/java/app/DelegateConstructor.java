/*
 * Annotation that may be placed only on constructors; CLASS retention keeps it in class files but
 * not visible through reflection at runtime, and it carries three other annotations of its own.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import ab.ApiMarker;
import ab.KeepMarker;

@KeepMarker
@ApiMarker
@InternalMarker
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR})
public @interface DelegateConstructor {
}
