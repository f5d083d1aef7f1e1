/*
 * Generic marker interface with no members; T carries no constraints.
 */
package ab;

@Internal2
public interface TypedMarker<T> {}
