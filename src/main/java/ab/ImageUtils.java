/*
 * Has no members, and its private constructor stops instances being created elsewhere.
 */
package ab;

public final class ImageUtils {
    private ImageUtils() {}
}
