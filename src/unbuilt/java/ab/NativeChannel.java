/*
 * Declares a channel that handles Request objects and holds a settable direct ByteBuffer. It also
 * has queries for readiness and pending work, plus flush, release and close calls.
 */
package ab;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeChannel {
    // Direct, empty buffer in native byte order.
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    Request handle(final Request request) throws RequestException;

    void setBuffer(final ByteBuffer directBuffer);

    ByteBuffer getBuffer();

    void flush();

    boolean isReady();

    boolean hasPending();

    void release();

    void close();
}
