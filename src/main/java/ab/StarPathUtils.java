/*
 * Has no members, and its private constructor stops it from being instantiated elsewhere.
 */
package ab;

public class StarPathUtils {

    private StarPathUtils() {

    }
}
