package ab;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
        this((byte) 0);
    }

    /**
     * Reached only through the public constructor, with the fixed cancellation message.
     */
    private OperationCanceledException(byte b) {
        super(Strings.orDefault((String) null, "The operation has been canceled."));
    }
}
