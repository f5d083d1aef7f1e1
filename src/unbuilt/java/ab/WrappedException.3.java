/*
 * Exception that carries a cause and an integer code, both passed straight to CodedException.
 */
package ab;

public final class WrappedException extends CodedException {
    public WrappedException(Throwable cause, int code) {
        super(cause, code);
    }
}
