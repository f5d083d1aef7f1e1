/*
 * Turns a required non-null object into a CharSequence, returning it unchanged if it already is
 * one, else its toString().
 */
package ab;

import java.util.Objects;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class CharSequenceUtil {
    static final CharSequence toCharSequence(@MaybeNull Object obj, String errMsgIfNotCharSequence) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
