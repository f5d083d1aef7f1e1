/*
 * Keeps one reader's history for the selector. The constructor takes a first reading and lets its
 * IOException escape, so the selector skips that reader. After that, the selector's run appends
 * each changed reading with its time and sets failed on an error. consistentCount and scale
 * summarize the readings, and both return 0 once failed is set.
 */
package ab;

import java.io.IOException;

public class CurrentSampler {
    public CurrentReader reader;
    public TimestampSet readings = new TimestampSet();
    public LongList times = new LongList();
    public int lastValue;
    public boolean failed = false;

    public CurrentSampler(CurrentReader reader) throws IOException {
        this.reader = reader;
        lastValue = reader.readCurrent();
        readings.add(lastValue);
    }

    // Length of the latest run of readings that share the same sign
    public final int consistentCount() { 
        if (readings.size == 0 || failed) {
            return 0;
        }

        // Zero counts as positive. For readings 120, -40, -55 and -60, the run restarts at -40 and
        // ends at 3.
        boolean lastPositive = readings.get(0) >= 0; int count = 1;

        for (int i = 1, readingsSize = readings.size; i < readingsSize; i++) {
            boolean positive = readings.get(i) >= 0;
            if (lastPositive != positive) {
                count = 1; lastPositive = positive;
            } else {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns 1 when most magnitudes exceed 10000 (readings in microamps), and 1000 otherwise, a
     * tie included. For 250000, -300000 and 800 the result is 1.
     */
    public final int scale() { 
        if (readings.size == 0 || failed) {
            return 0;
        }

        int highCount = 0, lowCount = 0, size = readings.size;
        for (int i = 0; i < size; i++) {
            int value = Math.abs(readings.get(i));
            if (value > 10000) {
                highCount++;
            } else {
                lowCount++;
            }
        }
        return highCount > lowCount ? 1 : 1000;
    }

    /**
     * The first reading gets no timestamp, so times can hold one fewer entry than readings. For
     * times 1000, 1300 and 1600, the result is 600 / 2 = 300 ms; fewer than two times give 0.
     */
    public final int averageInterval() { 
        int size = times.size;
        return size <= 1 ? 0
            : (int) (times.get(size - 1) - times.get(0)) / (size - 1);
    }

    @Override
    public String toString() {
        return "Sampler " + reader.getType() + " @ " + reader.getPath()
                + ", samples: " + readings
                + ", consistent#: " + consistentCount()
                + ", scale: " + scale()
                + ", inverted: " + (lastValue >= 0);
    }
}
