/*
 * Package-private final class implementing ContextMenuHandler that adds no members.
 */
package ab;

final class ContextMenuCallbacks implements ContextMenuHandler {
}
