/*
 * Marker interface with no methods; SignInMarkerImpl is its implementation here.
 */
package ab;

public interface SignInMarker {
}
