/*
 * Static setup registers, with a CacheRegistry, a supplier that makes fresh holders of UTF-8
 * encoders and decoders.
 */
package ab;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public class CodecCache extends BaseCache {
    static {
        Supplier supplier = () -> {
            return new Codecs();
        };
        // The registry object is not kept here, so any effect comes from its constructor.
        new CacheRegistry(supplier);
    }

    /**
     * Each holder owns its own encoder and decoder, because charset coders keep state between
     * calls and must not be shared by concurrent users.
     */
    static class Codecs {
        private CharSequence lastText = null;
        private ByteBuffer buffer = null;
        final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
    }

}
