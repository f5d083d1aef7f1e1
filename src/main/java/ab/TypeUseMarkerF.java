/*
 * Runtime-retained annotation with no elements whose target lists only TYPE_USE, meta-annotated
 * with TypeUseOnlyQualifier and TypeUseQualifier.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeUseOnlyQualifier
@TypeUseQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE_USE)
public @interface TypeUseMarkerF {

}
