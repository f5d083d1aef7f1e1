package ab;

/**
 * Checked wrapper that keeps the original throwable as its cause.
 * Checked exception whose only content is the throwable it wraps.
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
