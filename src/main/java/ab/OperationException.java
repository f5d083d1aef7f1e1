/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package ab;

public final class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }
}
