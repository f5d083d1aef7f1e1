package ab;

/**
 * Marker of LazyStackTraceMarker; declares no members.
 */
public interface TraceMarker {
}
