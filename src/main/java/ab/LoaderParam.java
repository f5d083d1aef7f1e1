package ab;

/**
 * Marker annotation, carried by ClassRetentionMarker.
 */
public @interface LoaderParam {
}
