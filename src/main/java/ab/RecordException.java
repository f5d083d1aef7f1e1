/*
 * Checked exception with an optional message that callers must catch or declare.
 */
package ab;

public class RecordException extends Exception {
    public RecordException() {
    }

    public RecordException(String message) {
        super(message);
    }
}
