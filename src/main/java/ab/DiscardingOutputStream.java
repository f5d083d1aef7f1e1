/*
 * Accepts writes and drops the bytes, but the array forms still throw on a null array and, with an
 * offset, on a range outside the array.
 */
package ab;

import com.google.common.base.Preconditions;
import java.io.OutputStream;

/**
 * Output stream that discards everything written to it.
 */
final class DiscardingOutputStream extends OutputStream {

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        Preconditions.checkPositionIndexes(off, off + len, b.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(int b) {
    }
}
