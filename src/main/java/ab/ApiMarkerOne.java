package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies only to other annotations and is kept only in source, not in class files.
 * Source-retained meta-annotation. It applies only to annotation types and does not reach class
 * files.
 */
@KeepMarker
@MetaMarker
@QualifierMarker
@ApiMarkerTwo
@ApiMarkerThree
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface ApiMarkerOne {
}
