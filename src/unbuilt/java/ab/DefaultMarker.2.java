package ab;

public final class DefaultMarker implements Marker {
}
