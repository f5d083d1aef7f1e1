package ab;

/**
 * Marker interface for adapters.
 */
public interface NullAdapter { }
