/*
 * Helper that reports whether a string is null or has zero length.
 */
package ab;

final class StringUtils {
    private static final Placeholder PLACEHOLDER = new PlaceholderImpl(null);

    static boolean isNullOrEmpty(@acK String string) {
        return string == null || string.isEmpty();
    }
}
