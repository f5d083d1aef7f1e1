/*
 * Declares one method that returns a LocationInfo from its implementation.
 */
package ab;

public interface LocationSource {
    LocationInfo getLocation();
}
