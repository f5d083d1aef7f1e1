package ab;

import java.io.IOException;

/**
 * An IOException that wraps another and carries an integer code.
 */
public class CodedIoException extends IOException {
    public final int code;

    public CodedIoException(IOException cause, int code) {
        super(cause);
        this.code = code;
    }
}
