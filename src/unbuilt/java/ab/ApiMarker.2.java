/*
 * Annotation for fields and methods. It is recorded in class files but not kept for reflection at
 * run time, and it carries three marker annotations of its own.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ImmutableMarker
@ScopeMarker
@UsageMarker
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface ApiMarker {}
