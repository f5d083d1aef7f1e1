/*
 * A class that cannot be instantiated from outside, having only a private constructor.
 */
package ab;

public class StyleHelper {
    private StyleHelper() {
    }
}
