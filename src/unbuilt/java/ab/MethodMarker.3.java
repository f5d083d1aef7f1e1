/*
 * Marks methods at source level only; the marker and its nested type are dropped before class
 * files.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodMarker {

    /**
     * An empty target set means this annotation can only serve as a member type inside other
     * annotations.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface NoTarget {
    }
}
