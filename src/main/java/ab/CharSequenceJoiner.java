/*
 * Joins the elements of an Iterable into a StringBuilder with a separator between them, turning
 * each element into a CharSequence first.
 */
package ab;

import java.io.IOException;
import java.util.Iterator;

public final class CharSequenceJoiner {
    /**
     * A null element throws NullPointerException. A CharSequence is returned as it is, and any
     * other object as its toString result.
     */
    static final CharSequence toCharSequence(@MaybeNull Object object) {
        java.util.Objects.requireNonNull(object);
        return object instanceof CharSequence ? (CharSequence) object : object.toString();
    }

    /**
     * Appends the string form of each element of {@code parts} to {@code builder},
     * with {@code separator} between consecutive elements.
     */
    public static final StringBuilder appendTo(StringBuilder builder, Iterable parts, String separator) {
        Iterator<?> iterator = parts.iterator();
        try {
            // An empty iterable leaves builder unchanged. For a, b, c with separator ", " the
            // appended text is "a, b, c".
            if (iterator.hasNext()) {
                ((Appendable) builder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) separator);
                    ((Appendable) builder).append(toCharSequence(iterator.next()));
                }
            }
            return builder;
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }
}
