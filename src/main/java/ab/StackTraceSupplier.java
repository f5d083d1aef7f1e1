package ab;

/**
 * Marker type that StackTraceMarker implements; it declares no members.
 */
public interface StackTraceSupplier {
}
