package ab;

/**
 * Marker interface.
 */
@Deprecated
public interface AdMarker2 {}
