package ab;

/** Supplies a pending result. */
public abstract class FutureSource {
/**
 * Subclasses return the ResultFuture for the pending result.
 */
public abstract ResultFuture getFuture();
}
