/*
 * IOException raised when a write into a fixed-size byte array has no room left; every constructor
 * uses the same fixed message, optionally with detail and a cause.
 */
package ab;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public OutOfSpaceException(String message, Throwable cause) {
        // String.valueOf turns a null message into the text null, so the concatenation never
        // throws.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(message)), cause);
    }

    OutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
