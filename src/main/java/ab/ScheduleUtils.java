/*
 * A holder with no members; its private constructor blocks construction.
 */
package ab;

public final class ScheduleUtils {
    private ScheduleUtils() {
    }
}
