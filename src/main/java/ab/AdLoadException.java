package ab;

/**
 * Checked exception that wraps the cause of a failed ad load.
 */
public final class AdLoadException extends Exception {
    public AdLoadException(Throwable cause, long elapsedTime) {
        super(cause);
    }
}
