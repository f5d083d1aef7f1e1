/*
 * Generic marker interface with no members, parameterized by an annotation type.
 */
package ab;

import java.lang.annotation.Annotation;

public interface AnnotationAware<A extends Annotation> {}
