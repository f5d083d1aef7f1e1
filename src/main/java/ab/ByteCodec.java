/*
 * Compresses with a best-compression Deflater and restores with an Inflater. Each is freed in a
 * finally block, so the native zlib state is released even on failure. Decompression reports
 * malformed or truncated input as IOException.
 */
package ab;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * zlib (deflate) compression of whole byte arrays, for stored time series and saved screen state.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        try {
            deflater.setInput(data);
            deflater.finish();
            // The starting capacity is only a guess; the stream grows as needed.
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2 + 16);
            byte[] buffer = new byte[4096];
            // Each deflate call fills at most 4096 bytes, so the loop repeats until finish has
            // flushed all output.
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    public static byte[] decompress(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2 + 16);
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // An inflate that yields nothing while it needs more input or a preset dictionary
                // can never make progress, so without this check the loop would never end.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("Truncated compressed data");
                }
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            // The format error is wrapped, so callers handle a single exception type.
            throw new IOException("Invalid compressed data", e);
        } finally {
            inflater.end();
        }
    }
}
