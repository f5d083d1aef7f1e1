/*
 * Annotation for annotation types only; SOURCE retention keeps it in source and out of class
 * files.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KeepMarker
@MetaMarker
@SourceMarker
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface ExperimentalMarker {
}
