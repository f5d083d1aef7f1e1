/*
 * An IOException that wraps a cause and carries an integer error code alongside it.
 */
package ab;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(Throwable cause, int code) {
        super(cause);
        this.errorCode = code;
    }
}
