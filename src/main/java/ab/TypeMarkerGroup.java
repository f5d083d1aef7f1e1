/*
 * Runtime-retained, documented marker for type declarations that also groups two further type
 * markers, Primary and Secondary, with the same settings.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeMarkerGroup {
    /**
     * Member types of an annotation are implicitly public and static, so this is usable elsewhere
     * as TypeMarkerGroup.Primary.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Primary {}

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Secondary {}
}
