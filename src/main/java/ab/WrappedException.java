package ab;

/**
 * Checked wrapper that keeps the original throwable as its cause.
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
