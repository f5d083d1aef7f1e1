/*
 * Declares no members; the private constructor keeps other classes from instantiating it.
 */
package ab;

public final class StaticUtils {
    private StaticUtils() {}
}
