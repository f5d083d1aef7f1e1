package ab;

// Marker parameter type for synthetic constructors
public final class SyntheticMarker {
}
