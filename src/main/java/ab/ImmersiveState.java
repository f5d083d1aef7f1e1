/*
 * Node with an optional value and a link to its parent node, so nodes form a chain.
 */
package ab;

final class ImmersiveState {
  @MaybeNull Object value;

  @MaybeNull ImmersiveState parent;
}
