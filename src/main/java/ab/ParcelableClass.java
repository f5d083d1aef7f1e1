package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a parcelable class whose fields are written with ParcelWriter field headers and read back
 * by its creator. Declares no members.
 */
@Target(ElementType.TYPE)
public @interface ParcelableClass {
}
