/*
 * Checked exception that keeps the underlying cause, so callers must catch or declare it.
 */
package ab;

/** A stored value that cannot be deciphered (altered, or written under another key). */
public class CipherException extends Exception {
    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
