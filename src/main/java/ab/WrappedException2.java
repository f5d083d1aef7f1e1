package ab;

import com.google.gson.JsonParseException;

/**
 * JsonParseException subtype whose constructors only pass message and cause upward.
 */
public final class WrappedException2 extends JsonParseException {
    public WrappedException2(String message) {
        super(message);
    }

    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
