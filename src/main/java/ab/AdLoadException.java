package ab;

/**
 * Checked exception that wraps the cause of a failed ad load.
 * Checked exception; the one-argument form keeps the underlying cause.
 */
public final class AdLoadException extends Exception {
    public AdLoadException() {
    }

    public AdLoadException(Throwable throwable) {
        super(throwable);
    }

    public AdLoadException(Throwable cause, long elapsedTime) {
        super(cause);
    }
}
