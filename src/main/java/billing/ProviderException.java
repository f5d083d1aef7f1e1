/*
 * Checked exception that carries either a message or a wrapped cause.
 */
package billing;

public final class ProviderException extends Exception {
    public ProviderException(String message) {
        super(message);
    }

    public ProviderException(Throwable cause) {
        super(cause);
    }
}
