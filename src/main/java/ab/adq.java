package ab;

/**
 * Marker annotation that BaseMarker carries; it has no members.
 */
public @interface adq {
}
