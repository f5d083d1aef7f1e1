/*
 * An AppException subtype that carries only a caller-supplied message string.
 */
package ab;

public class MessageException extends AppException {

    public MessageException(String message) {
        super(message);
    }
}
