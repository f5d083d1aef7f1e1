/*
 * A sample sink that discards everything it is given. Format and metadata are ignored. Sample
 * bytes are either skipped in the source or read into a private 4096-byte array and dropped. The
 * two append methods pass this sink to DrmHelper.
 */
package ab;

import java.io.EOFException;
import java.io.IOException;

public final class ScratchBuffer implements SampleSink {
    private final byte[] buffer;

    public ScratchBuffer() {
        super();
        this.buffer = new byte[4096];
    }

    @Override
    public final void onSampleBytes(ParsableBytes data, int length, int part) {
        data.skipBytes(length);
    }

    @Override
    public final void setFormat(SampleFormat format) {
    }

    @Override
    public final int onSampleInput(SampleDataReader input, int length, boolean allowEndOfInput, int part) throws IOException {
        // At most 4096 bytes are consumed per call. A request for 10000 bytes reads no more than
        // 4096, and the returned count tells the caller how much was used.
        int bytesRead = input.readInto(this.buffer, 0, Math.min(4096, length));
        // A result of -1 from the reader marks the end of input. It is passed back only when end
        // of input is allowed; otherwise EOFException is thrown.
        if(bytesRead == -1) {
            if(allowEndOfInput) {
                return -1;
            }

            throw new EOFException();
        }

        return bytesRead;
    }

    @Override
    public final void onSampleMetadata(long time, int flags, int size, int offset, CryptoInfo cryptoInfo) {
    }

    @Override
    public final void appendSampleBytes(ParsableBytes data, int length) {
        DrmHelper.appendSampleBytes(this, data, length);
    }

    @Override
    public final int appendSampleInput(SampleDataReader input, int length, boolean allowEndOfInput) {
        try {
            return DrmHelper.appendSampleInput(this, input, length, allowEndOfInput);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw never runs. It exists only to meet Java's
            // rule that the method must return or throw on every path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
