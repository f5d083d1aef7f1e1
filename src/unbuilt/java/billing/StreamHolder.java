/*
 * Wraps a byte array in an in-memory stream and parses it into a ParsedMessage using an empty
 * registry.
 */
package billing;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamHolder {
    private final InputStream stream;

    public static StreamHolder fromBytes(byte[] bArr) {
        return new StreamHolder(new ByteArrayInputStream(bArr));
    }

    private StreamHolder(InputStream inputStream) {
        this.stream = inputStream;
    }

    public final ParsedMessage parse() throws IOException {
        try {
            return ParsedMessage.parseFrom(this.stream, ParseRegistry.getEmpty());
        } finally {
            this.stream.close();
        }
    }
}
