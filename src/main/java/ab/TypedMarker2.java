/*
 * Declares an empty generic interface with no methods.
 */
package ab;

public interface TypedMarker2<T> {
}
