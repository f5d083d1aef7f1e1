/*
 * Reads a whole file into a reusable byte buffer through a RandomAccessFile that stays open
 * between calls. load rewinds and refills, and after a load, buffer holds the content with size
 * valid bytes. Buffers can come from a Pool.Recycler, with the replaced array handed back to it.
 */
package ab;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

public class ReusableFileReader implements Closeable {

    private static final int INITIAL_BUFFER_SIZE = BufferSizes.normalize(200);

    public File file;
    public byte[] buffer = new byte[INITIAL_BUFFER_SIZE];
    public int size;

    private RandomAccessFile raf;
    private boolean closed = false;

    public ReusableFileReader(File file) throws IOException {
        this.file = file;

        if (!file.exists()) {
            throw new FileNotFoundException("File " + file + " does not exist");
        }
        if (!file.canRead()) {
            throw new IOException("File " + file + " is not readable");
        }
        if (file.isDirectory()) {
            throw new IOException("File " + file + " is a directory");
        }
    }

    public ReusableFileReader(String file) throws IOException {
        this(new File(file));
    }

    /**
     * Opens the handle lazily. If an already open handle fails, it is closed, reopened once and
     * the read retried. A load after close() reaches this path as well, because the closed handle
     * is kept and its seek fails.
     */
    public final void load(Pool.Recycler<byte[]> processor) throws IOException {
        boolean wasOpen = true;
        if (raf == null) {
            raf = new RandomAccessFile(file, "r");
            closed = false;
            wasOpen = false;
        }
        try {
            raf.seek(0);
            this.size = readFully(processor);
        } catch (IOException e) {
            // When the handle was opened by this call, the failure is rethrown and the handle
            // dropped, so the next load opens a fresh one.
            if (!wasOpen) {
                raf = null;
                closed = true;
                throw e;
            }
            IoUtils.closeQuietly(raf);
            raf = new RandomAccessFile(file, "r");
            closed = false;
            size = readFully(processor);
        }
    }

    private int readFully(Pool.Recycler<byte[]> processor) throws IOException {
        // With a recycler, reading goes into an acquired array. Without one, the own buffer is
        // reused, and a null acquire falls back to a new array.
        byte[] b = processor != null ? processor.acquire() : buffer;
        if (b == null) {
            b = new byte[INITIAL_BUFFER_SIZE];
        }

        int offset = 0;

        while (true) {
            int i = b.length - offset;
            if (i == 0) {
                b = Arrays.copyOf(b, BufferSizes.normalize(b.length << 1));
                if (processor == null) {
                    buffer = b;
                }
                i = b.length - offset;
            }
            int n = raf.read(b, offset, i);
            if (n == -1) {
                // Returns the previous buffer to the recycler and keeps the array just filled as
                // buffer, so the data stays reachable.
                if (processor != null) {
                    processor.release(buffer);
                    buffer = b;
                }
                return offset;
            }
            offset += n;
        }
    }

    @Override
    public void close() throws IOException {
        if (raf != null) {
            raf.close();
            closed = true;
        }
    }
}
