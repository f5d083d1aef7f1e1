/*
 * Has no members, and its private constructor keeps the class from being instantiated.
 */
package ab;

public class TrackingUtils {
    private TrackingUtils() {
    }
}
