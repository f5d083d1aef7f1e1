/*
 * Generic node-and-edge interface extending EdgeNetwork with no members of its own.
 */
package ab;

@NonNullElements
public interface ValueGraph<N, E> extends EdgeNetwork<N, E> {
}
