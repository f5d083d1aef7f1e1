/*
 * Runtime-visible annotation for types that also annotates itself; its nested Holder class is
 * empty and final.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ApiMarkerTwo
@ApiMarkerThree
@Immutable
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Immutable {

    @Immutable
    public static final class Holder {
    }
}
