/*
 * Node-typed interface extending Network2 with no members of its own.
 */
package ab;

@NonNullElements
public interface NodeGraph<N> extends Network2<N> {
}
