/*
 * Unchecked, so it propagates without throws clauses; it carries only a message.
 */
package ab;

/**
 * Thrown when a value can't be encoded, e.g. when no encoder is registered for its type.
 */
public final class ValueEncodingException extends RuntimeException {
    public ValueEncodingException(String message) {
        super(message);
    }
}
