/*
 * Declares an empty marker interface with no methods of its own.
 */
package ab;

public interface ObserverMarker {
}
