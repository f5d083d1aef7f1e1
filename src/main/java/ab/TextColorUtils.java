/*
 * A final class with only a private constructor, so outside code cannot instantiate it.
 */
package ab;

public final class TextColorUtils {
    private TextColorUtils() {
    }
}
