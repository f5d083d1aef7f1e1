/*
 * Static list helpers: the last element, with or without a default, and prefixUntil, a subList
 * view ending before or at the first predicate match, or the whole list if none match.
 */
package ab;

import java.util.List;

public final class ListSlices {
    public enum Inclusion {
        EXCLUSIVE(0),
        INCLUSIVE(1);

        Inclusion(int offset) {
            this.offset = offset;
        }

        private final int offset;
    }

    private ListSlices() {
    }

    public static <T> T last(List<T> items) {
        // An empty list throws IndexOutOfBoundsException from get(-1).
        return items.get(items.size() - 1);
    }

    public static <T> T lastOrDefault( List<T> items, T defaultValue ) {
        int size = items.size();
        return 0 == size ? defaultValue : items.get( size - 1 );
    }

    public static <T> List<T> prefixUntil(List<T> items, java.util.function.Predicate<T> predicate) {
        return prefixUntil(items, predicate, Inclusion.EXCLUSIVE);
    }

    public static <T> List<T> prefixUntil(List<T> items, java.util.function.Predicate<T> predicate, Inclusion inclusion) {
        final int length = items.size();
        for (int i = 0; i < length; ++i) {
            final T item = items.get( i );
            if ( predicate.test( item ) ) {
                // The offset decides whether the match is kept: a first match at i = 2 gives
                // subList(0, 2) for EXCLUSIVE and subList(0, 3) for INCLUSIVE.
                return items.subList( 0, i + inclusion.offset );
            }
        }
        return items;
    }
}
