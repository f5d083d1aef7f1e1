/*
 * Non-instantiable holder class; its private constructor blocks any instance from being made.
 */
package ab;

public final class ApiUtils {
    private ApiUtils() {
    }
}
