/*
 * Checked exception that carries an integer error code for callers to read.
 */
package ab;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
