package ab;

/**
 * Package-private interface declaring no members, usable purely as a type marker.
 */
interface EmptyMarker {}
