package ab;

/**
 * Checked exception whose only content is the throwable it wraps.
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
