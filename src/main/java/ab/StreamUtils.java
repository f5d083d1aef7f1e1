/*
 * Copies bytes from an InputStream to an OutputStream, or into a new byte array, through one
 * shared loop that returns the byte count. Closing is decided by a flag. copy leaves both streams
 * open, while toByteArray closes them on request even when the copy fails. closeQuietly closes a
 * single stream and discards any IOException.
 */
package ab;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class StreamUtils {
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    @Deprecated
    public static long copy(InputStream in,OutputStream out) throws IOException {
        // Passes false, so the caller keeps ownership of both streams.
        return copyImpl(in,out,false);
    }

    @Deprecated
    public static byte[] toByteArray(InputStream in,boolean closeStreams) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Closing a ByteArrayOutputStream has no effect, so toByteArray below still returns the
        // copied bytes when closeStreams is true.
        copyImpl(in,out,closeStreams);

        return out.toByteArray();
    }

    /**
     * A null stream is a no-op, and an IOException from close is swallowed.
     */
    public static void closeQuietly(@androidx.annotation.Nullable Closeable stream) {
        if(stream != null) {
            try {
                stream.close();
            } catch(IOException ignored) {
            }
        }
    }

    private StreamUtils() {
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    @Deprecated
    private static long copyImpl(InputStream in, OutputStream out,boolean closeStreams) throws IOException {
        byte[] buf = new byte[1024];
        long total = 0;

        try {
            while (true) {
                int read = in.read(buf,0,1024);

                // -1 marks end of stream. Only bytes actually read are counted: reads of 1024 and
                // then 300 give a total of 1324, held in a long so large streams don't overflow.
                if(read == -1) break;

                total += read;

                out.write(buf, 0, read);
            }
        } finally {
            // This runs even when read or write throws. Close failures are swallowed so they never
            // replace the exception already in flight.
            boolean close = closeStreams;

            if(close) {
                if(in != null) {
                    try {
                        in.close();
                    } catch(IOException ignored) {}
                }

                if(out != null) {
                    try {
                        out.close();
                    } catch(IOException ignored) {}
                }
            }
        }

        return total;
    }
}
