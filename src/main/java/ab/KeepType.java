/*
 * Documented marker annotation that can be applied only to type declarations and is retained at
 * runtime, so it can be read reflectively.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@RuntimeAnnotationMeta
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@interface KeepType {}
