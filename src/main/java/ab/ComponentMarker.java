/*
 * Memberless marker interface; ComponentMarkerFactory wraps an anonymous instance as a component.
 */
package ab;

public interface ComponentMarker {
}
