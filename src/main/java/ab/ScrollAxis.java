package ab;

/**
 * Marker type that ScrollablePosition extends; it declares no members.
 */
public interface ScrollAxis {
}
