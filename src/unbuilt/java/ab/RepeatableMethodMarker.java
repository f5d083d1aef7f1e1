/*
 * Repeatable runtime annotation for methods and constructors; repeated uses on one element are
 * gathered into the nested Container.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SecondaryMethodTrait
@MethodQualifier
@Documented
@Repeatable(RepeatableMethodMarker.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface RepeatableMethodMarker {

    // Container must match the outer retention and targets for the Repeatable declaration to
    // compile.
    @SecondaryMethodTrait
    @MethodQualifier
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
    @interface Container {
        RepeatableMethodMarker[] value();
    }
}
