package ab;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class Mp4DurationReader {
    private long durationUs;

    /**
     * Computes an MP4 duration in microseconds from a buffer that has been written into and caches
     * the first positive result. It flips a duplicate to read what was written, parses boxes
     * through ByteBufferDataReader with Mp4BoxFactory, takes the first container and its movie
     * header, and scales the duration by the timescale. Failures return 0, which is not cached, so
     * later calls try again.
     */
    public final long getDurationUs(ByteBuffer byteBuffer) {
        long cached = this.durationUs;
        if (cached > 0) {
            return cached;
        }
        try {
            // Flipping the duplicate makes the written bytes readable without changing the
            // caller's position or limit.
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).flip();
            Iterator<Box> it = new ModelBox(new ByteBufferDataReader(duplicate), Mp4BoxFactory.INSTANCE).getBoxes().iterator();
            ContainerBox containerBox = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Box next = it.next();
                // Only the first container box is searched for a movie header.
                if (next instanceof ContainerBox) {
                    containerBox = (ContainerBox) next;
                    break;
                }
            }
            MovieHeaderBox movieHeaderBox = null;
            for (Box box : containerBox.getChildren()) {
                if (box instanceof MovieHeaderBox) {
                    movieHeaderBox = (MovieHeaderBox) box;
                    break;
                }
            }
            // For example, duration 180000 at timescale 90000 gives 2000000.
            long duration = (movieHeaderBox.getDuration() * 1000000L) / movieHeaderBox.getTimescale();
            // Stored only after a full parse; the check above reuses it for positive values.
            this.durationUs = duration;
            return duration;
        } catch (RuntimeException e) {
            return 0L;
        } catch (IOException e) {
            return 0L;
        }
    }
}
