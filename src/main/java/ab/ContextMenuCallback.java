package ab;

/**
 * Marker type that ContextMenuMarker implements; it declares no members.
 */
interface ContextMenuCallback {
}
