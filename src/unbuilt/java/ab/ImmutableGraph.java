/*
 * Final graph type over node and edge parameters with no members of its own.
 */
package ab;

@NonNullElements
public final class ImmutableGraph<N, E> extends GraphBase<N> {
}
