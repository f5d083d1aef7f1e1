package billing;

/**
 * Thrown when a protocol message tag has an invalid wire type.
 */
public final class InvalidWireTypeException extends InvalidMessageException {
    public InvalidWireTypeException(String s) {
        super("Protocol message tag had invalid wire type.");
    }
}
