package ab;

/** Marks a source of signals; the sources are stateless singletons. */
public interface SignalMarker {
}
