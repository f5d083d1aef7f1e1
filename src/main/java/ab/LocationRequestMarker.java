package ab;

/**
 * Has no members. Only its type matters where a Marker is expected.
 */
public final class LocationRequestMarker implements Marker {
}
