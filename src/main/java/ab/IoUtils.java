/*
 * Offers byte-level helpers for reading small files and streams and for parsing decimal numbers
 * from raw bytes. readInts loads a file into a fixed buffer, then has IntegerScanner walk it and
 * collects each value into a TimestampSet. readHeader and readAll read to end of stream, trimming
 * or growing their buffers as needed.
 */
package ab;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

public class IoUtils {
    /**
     * Parses decimal digits after an optional leading '-' and stops at the first non-digit. For
     * example "-42x" with length 4 gives 42 * -1 = -42. A lone "-" or a leading non-digit gives 0,
     * and a length of 0 returns 0 without reading data.
     */
    public static long parseLong(byte[] data, int offset, int length) {
        int start = offset;
        if (length == 0)
            return 0;

        long result = 0;
        int m = 1;
        // only a leading '-' marks a negative number
        if (data[offset] == '-') {
            start = offset + 1;
            m = -1;
        }
        for (int i = start; i < offset + length; i++) {
            byte b = data[i];
            if (b < '0' || b > '9') {
                break;
            }
            result = result * 10 + (b - '0');
        }

        return result * m;
    }

    public static long parseLong(byte[] data, int length) {
        return parseLong(data, 0, length);
    }

    public static int parseInt(byte[] b, int offset, int length) {
        return (int) parseLong(b, offset, length);
    }


    /**
     * Once 4032 bytes are buffered, the next pass throws BufferOverflowException before reading
     * again, so the file must be shorter than 4032 bytes.
     */
    public static int[] readInts(String path) throws IOException {
        byte[] b;
        try (InputStream is = new FileInputStream(path)) {
            b = new byte[4032];
            int offset = 0;
            while (true) {
                int i = b.length - offset;
                if (i == 0) {
                    throw new BufferOverflowException();
                }
                int n = is.read(b, offset, i);
                if (n == -1) {
                    break;
                }
                offset += n;
            }
            IntegerScanner inst = new IntegerScanner();
            inst.buffer = b;
            inst.limit = offset;
            inst.position = 0;
            TimestampSet list = new TimestampSet(16);
            // The scanner is re-parsed whenever it flags needsParse. Values are appended until
            // hasValue is false, and then the first size entries of list.values are returned as a
            // new array.
            while (true) {
                if (inst.needsParse) {
                    inst.parse();
                }

                if (inst.hasValue) {
                    list.add(inst.nextInt());
                } else {
                    return Arrays.copyOf(list.values, list.size);
                }
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;

        try {
            closeable.close();
        } catch (IOException e) {
            // ignore
        }
    }


    /**
     * Returns at most the first 512 bytes, trimmed to the number actually read.
     */
    public static byte[] readHeader(File file) throws IOException {
        byte[] b = new byte[512];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            while (true) {
                int i = b.length - offset;
                int n = in.read(b, offset, i);
                if (n == -1) {
                    break;
                }
                // A zero-length read happens only when the buffer is already full, since the
                // requested length is then 0. This branch logs the path, the bytes still available
                // and the buffer decoded as ISO-8859-1, and then stops reading.
                if (n == 0) {
                    CharBuffer cb = Charset.forName("ISO-8859-1").newDecoder()
                            .onMalformedInput(CodingErrorAction.REPLACE)
                            .onUnmappableCharacter(CodingErrorAction.REPLACE)
                            .decode(ByteBuffer.wrap(b));

                    Log.w("FileUtil2", "Buffer full, path: " + file + ", available: " + in.available() + ", first 512 bytes: " + new String(cb.array()));
                    break;
                }
                offset += n;
            }

            if (offset < 512) {
                b = Arrays.copyOf(b, offset);
            }
        }
        return b;
    }


    /**
     * Reads to end of stream without closing it, so the caller still owns the stream.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        byte[] buf = new byte[500];

        int offset = 0;
        while (true) {
            int len = buf.length - offset;
            int n = in.read(buf, offset, len);
            if (n == -1) {
                if (offset < buf.length) {
                    buf = Arrays.copyOf(buf, offset);
                }
                return buf;
            }
            offset += n;
            // A full buffer is grown to BufferSizes.normalize of double its length. For a 500-byte
            // stream the buffer fills, grows, then hits end of stream and is trimmed back to 500
            // bytes.
            if (offset == buf.length) {
                buf = Arrays.copyOf(buf, BufferSizes.normalize(buf.length << 1));
            }
        }
    }
}
