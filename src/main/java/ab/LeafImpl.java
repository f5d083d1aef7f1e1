/*
 * Package-private final subclass of Leaf that adds no members.
 */
package ab;

final class LeafImpl
    extends Leaf {
}
