package ab;

/**
 * Declares no methods, so any class may implement it.
 */
public interface Marker {
}
