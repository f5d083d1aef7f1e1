/*
 * Converts milliseconds to whole seconds by truncating; -1 passes through unchanged.
 */
package ab;

public final class TimeUnits {
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
