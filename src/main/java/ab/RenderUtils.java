/*
 * Declares a final class with a private constructor, so it cannot be instantiated.
 */
package ab;

public final class RenderUtils {
    private RenderUtils() {
    }
}
