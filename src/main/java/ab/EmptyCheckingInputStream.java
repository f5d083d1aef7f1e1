/*
 * Wraps a stream that reads should find already exhausted: both read methods forward to the
 * wrapped stream and return its result only when it is -1, and marking is turned off.
 */
package ab;

import com.google.common.io.ByteSource;

import java.io.FilterInputStream;
import java.io.IOException;

@ApiMarker
public final class EmptyCheckingInputStream extends FilterInputStream {

    private ByteSource byteSource;

    @Override
    public final int read() throws IOException {
        int v = in.read();
        if (v != -1) {
            throw null;
        }
        return v;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = in.read(buffer, offset, length);
        if (read != -1) {
            throw null;
        }
        return read;
    }

    @Override
    public final void reset() throws IOException {
        throw new IOException("reset not supported");
    }

    /**
     * Left empty since markSupported returns false and reset always throws.
     */
    @Override
    public final void mark(int readLimit) {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    protected EmptyCheckingInputStream() {
        super(null);
    }
}
