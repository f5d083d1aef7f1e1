/*
 * Unchecked exception for a canceled operation that always carries the same default message.
 */
package ab;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
        this((byte) 0);
    }

    private OperationCanceledException(byte b) {
        // The message is null, so ObjectsCompat returns the fallback text instead.
        super(androidx.core.util.ObjectsCompat.toString((String) null, "The operation has been canceled."));
    }
}
