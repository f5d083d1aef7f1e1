/*
 * Closeable byte source whose methods fill a ByteBuffer, return a ByteBuffer for an offset and
 * length, take a position, or return longs, and every one of them may throw IOException.
 */
package ab;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface setAnimation extends Closeable {
    int MediaBrowserCompatCustomActionResultReceiver(ByteBuffer byteBuffer) throws IOException;

    long MediaBrowserCompatCustomActionResultReceiver() throws IOException;

    ByteBuffer MediaBrowserCompatCustomActionResultReceiver(long offset, long length) throws IOException;

    long RemoteActionCompatParcelizer() throws IOException;

    void read(long position) throws IOException;
}
