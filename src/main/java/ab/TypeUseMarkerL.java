/*
 * Runtime-retained type-use and type-parameter annotation with no elements, carrying
 * GroupedQualifier, DefaultedQualifier and TypeUseQualifier.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@GroupedQualifier
@DefaultedQualifier
@TypeUseQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface TypeUseMarkerL {

}
