/*
 * Exception for a protocol message tag with an invalid wire type, as a kind of
 * MalformedDataException.
 */
package billing;

import ab.MalformedDataException;

public final class InvalidWireTypeException extends MalformedDataException {
    public InvalidWireTypeException(String s) {
        super("Protocol message tag had invalid wire type.");
    }
}
