/*
 * Declares a class-retained meta-annotation that can be applied only to annotation types, with a
 * nested two-value Level enum.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Immutable
@AnnotationMeta
@AnnotationInfo
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Severity {
    @Immutable
    public enum Level {
        WARNING,
        ERROR
    }

}
