/*
 * Empty package-private class implementing ContextMenuCallback with no members of its own.
 */
package ab;

final class ContextMenuMarker implements ContextMenuCallback
{
}
