package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation which cannot be applied to anything.
 */
@BoundaryQualifier
@TypeUseQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface EmptyTargetMarker {

}
