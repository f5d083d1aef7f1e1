/*
 * Class-retained marker for fields and methods, with two nested class-retained markers,
 * FieldMarker and MethodMarker, that have no target restriction.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface MemberMarker {

    @Retention(RetentionPolicy.CLASS)
    @interface FieldMarker {
    }

    @Retention(RetentionPolicy.CLASS)
    @interface MethodMarker {
    }
}
