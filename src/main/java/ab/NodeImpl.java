/*
 * Package-private final subclass of Node that adds no members.
 */
package ab;

final class NodeImpl
    extends Node {
}
