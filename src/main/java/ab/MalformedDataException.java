/*
 * An IOException that carries a description. Both factory methods give the same message, because
 * malformedUtf8 only calls invalidUtf8.
 */
package ab;

import java.io.IOException;

/**
 * Thrown by the UTF-8 decoders (Utf8Decoder, Utf8Decoding) when the bytes are not valid UTF-8.
 */
public class MalformedDataException extends IOException {

    public MalformedDataException(String description) {
        super(description);
    }

    static MalformedDataException invalidUtf8() {
        return new MalformedDataException("Protocol message had invalid UTF-8.");
    }

    static MalformedDataException malformedUtf8() {
        return invalidUtf8();
    }
}
