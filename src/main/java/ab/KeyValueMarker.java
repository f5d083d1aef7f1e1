/*
 * Declares an empty generic marker type with two type parameters and no members.
 */
package ab;

public interface KeyValueMarker<A, B> {
}
