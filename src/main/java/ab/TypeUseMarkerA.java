/*
 * Runtime-retained type-use and type-parameter annotation with no elements, meta-annotated with
 * GroupedQualifier, SharedQualifier and TypeUseQualifier.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@GroupedQualifier
@SharedQualifier
@TypeUseQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface TypeUseMarkerA {

}
