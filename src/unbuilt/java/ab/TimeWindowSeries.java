/*
 * Keeps timestamped values in two parallel ring buffers and turns them into a graph path.
 * computeBounds spans x from 0 to window and y over all buffered values. fillPath trims old
 * points, copies both buffers into flat arrays from oldest to newest, and draws a polyline whose x
 * values are timestamps shifted so the newest lands at window. Both buffers are trimmed together
 * and must stay equal in length for the pairing by index to hold.
 */
package ab;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.NoSuchElementException;

public class TimeWindowSeries implements GraphSeries {

    /**
     * Visible width in timestamp units: 1000 * 60 * 15 = 900,000, computed in long arithmetic.
     */
    private long window = (long) 1000 * 60 * 15;
    private FloatRingBuffer valueBuffer = new FloatRingBuffer();
    private LongRingBuffer timeBuffer = new LongRingBuffer();
    private long[] timestamps;
    private float[] values;

    @Override
    public final void computeBounds(RectF bounds) {
        // head == tail means empty; the series then still reports a 0..window by 0..1 box for the
        // view to scale.
        if (timeBuffer.head == timeBuffer.tail) {
            bounds.set(0, 0, window, 1);
        } else {
            if (valueBuffer.head == valueBuffer.tail) {
                throw new NoSuchElementException();
            }
            float minY = valueBuffer.data[valueBuffer.head];
            float maxY = minY;
            float[] elements = valueBuffer.data;
            // Indices wrap with & mask, which relies on data.length being a power of two. Example:
            // values 3, -1, 5 give top -1 and bottom 5.
            int mask = elements.length - 1;
            for (int i = valueBuffer.head, end = valueBuffer.tail; i != end; i = (i + 1) & mask) {
                if (minY > elements[i]) {
                    minY = elements[i];
                }
                if (maxY < elements[i]) {
                    maxY = elements[i];
                }
            }
            bounds.set(0, minY, window, maxY);
        }
    }

    @Override
    public final void fillPath(Path path) {
        // Count before trimming, also used to size the flat arrays; fewer than two points add
        // nothing to the path.
        final int priorSize = (timeBuffer.tail - timeBuffer.head) & (timeBuffer.data.length - 1);
        if (priorSize < 2) {
            return;
        }
        long last = timeBuffer.data[(timeBuffer.tail - 1) & (timeBuffer.data.length - 1)];
        // Shifts timestamps so that the newest one lands on the right edge of the window.
        long offset = -last + window;
        // Hard cutoff 1.2 windows before the newest point. With window 900,000 and last 2,000,000,
        // offset is -1,100,000 and min is 920,000; any NoSuchElementException while trimming just
        // ends this loop.
        long min = (long) (last - window * 1.2);
        try {
            while (timeBuffer.head != timeBuffer.tail && timeBuffer.data[timeBuffer.head] < min) {
                timeBuffer.removeFirst();
                valueBuffer.removeFirst();
            }
        } catch (NoSuchElementException ignored) {}
        // Example: timestamps 950,000, 1,050,000 and 1,200,000 survive the cutoff. 950,000 is then
        // dropped because 1,050,000 shifts to -50,000, and trimming stops at 1,200,000, which
        // shifts to 100,000. This leaves one point left of x = 0.
        if (((timeBuffer.tail - timeBuffer.head) & (timeBuffer.data.length - 1)) >= 2) {
            while (((timeBuffer.tail - timeBuffer.head) & (timeBuffer.data.length - 1)) >= 2) {
                // Drop the oldest point while the one after it is still left of the visible window.
                if (timeBuffer.data[(timeBuffer.head + 1) & (timeBuffer.data.length - 1)] + offset < 0) {
                    timeBuffer.removeFirst();
                    valueBuffer.removeFirst();
                } else {
                    break;
                }
            }
        }

        if (timestamps == null || timestamps.length < priorSize) {
            timestamps = new long[(int) (priorSize * 1.5)];
        }

        LongRingBuffer ringBuffer = timeBuffer;
        long[] dst = timestamps;
        {
            int size = (ringBuffer.tail - ringBuffer.head) & (ringBuffer.data.length - 1);
            if (dst.length < size) {
                dst = new long[size];
            }
            // Unwraps the ring: one copy when the live range is contiguous, otherwise head to the
            // end of data followed by 0 to tail.
            if (ringBuffer.head < ringBuffer.tail) {
                System.arraycopy(ringBuffer.data, ringBuffer.head, dst, 0, size);
            } else if (ringBuffer.head > ringBuffer.tail) {
                int rightChunkSize = ringBuffer.data.length - ringBuffer.head;
                System.arraycopy(ringBuffer.data, ringBuffer.head, dst, 0, rightChunkSize);
                System.arraycopy(ringBuffer.data, 0, dst, rightChunkSize, ringBuffer.tail);
            }
        }
        timestamps = dst;

        if (values == null || values.length < priorSize) {
            values = new float[(int) (priorSize * 1.5)];
        }

        FloatRingBuffer valueBuffer2 = valueBuffer;
        float[] dst2 = values;
        {
            int size = (valueBuffer2.tail - valueBuffer2.head) & (valueBuffer2.data.length - 1);
            if (dst2.length < size) {
                dst2 = new float[size];
            }
            if (valueBuffer2.head < valueBuffer2.tail) {
                System.arraycopy(valueBuffer2.data, valueBuffer2.head, dst2, 0, size);
            } else if (valueBuffer2.head > valueBuffer2.tail) {
                int rightChunkSize = valueBuffer2.data.length - valueBuffer2.head;
                System.arraycopy(valueBuffer2.data, valueBuffer2.head, dst2, 0, rightChunkSize);
                System.arraycopy(valueBuffer2.data, 0, dst2, rightChunkSize, valueBuffer2.tail);
            }
        }
        values = dst2;

        // Shifted timestamps become float x and values are used as y; GraphView's matrix later
        // maps both into the view.
        path.moveTo(timestamps[0] + offset, values[0]);
        for (int i = 1, size = (timeBuffer.tail - timeBuffer.head) & (timeBuffer.data.length - 1); i < size; i++) {
            path.lineTo(timestamps[i] + offset, values[i]);
        }
    }

}
