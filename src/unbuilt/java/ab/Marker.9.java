package ab;

/**
 * Declares no methods; implementing types are only tagged by it.
 */
public interface Marker {
}
