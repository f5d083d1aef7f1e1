/*
 * Declares a final class with no members, holding no state or behavior.
 */
package ab;

public final class AdRequestUtils {
}
