/*
 * Encoder of last resort whose only action is DataEncoder.throwMissingEncoder, so reaching it ends
 * the encoding with that failure.
 */
package ab;

import java.io.IOException;

/**
 * The default fallback of DataEncoder: used for a type with no registered encoder, it fails.
 */
final class FallbackDecoder implements ValueDecoder<Object> {
    @Override
    public final void encode(Object value, ItemSerializer context) throws IOException {
        DataEncoder.throwMissingEncoder(value);
    }
}
