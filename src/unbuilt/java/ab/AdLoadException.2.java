package ab;

/**
 * Checked exception; the one-argument form keeps the underlying cause.
 */
public final class AdLoadException extends Exception {
    public AdLoadException() {
    }

    public AdLoadException(Throwable throwable) {
        super(throwable);
    }
}
