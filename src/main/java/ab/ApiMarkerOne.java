package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies only to other annotations and is kept only in source, not in class files.
 */
@KeepMarker
@MetaMarker
@QualifierMarker
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface ApiMarkerOne {
}
