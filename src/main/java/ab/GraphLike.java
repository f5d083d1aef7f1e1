/*
 * Generic interface over node and edge types that declares no members.
 */
package ab;

@NonNullElements
interface GraphLike<N, E> {
}
