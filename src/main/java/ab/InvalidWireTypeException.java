/*
 * MalformedDataException subtype whose message is always the fixed text about an invalid wire type
 * in a protocol message tag.
 */
package ab;

public final class InvalidWireTypeException extends MalformedDataException {
    public InvalidWireTypeException(String message) {
        super("Protocol message tag had invalid wire type.");
    }
}
