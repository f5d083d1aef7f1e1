/*
 * Declares a final utility class that has no members.
 */
package ab;

public final class ChartUtils {
}
