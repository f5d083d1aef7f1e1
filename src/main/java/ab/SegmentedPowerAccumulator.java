package ab;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * A generic class for tracking power data.
 *
 * This class will track individual values for multiple segments based on an exclusive segment ID.
 * When a segment change is encountered, one call to {@link #startSegment} will demarcate the end
 * of one segment when it starts the next. Then, a call to {@link #stop} marks the end of the
 * final segment. Once the accumulation is complete, the full counters
 * are in {@link #getCounters()} and the individual counters for each segment can be
 * obtained using {@link #getCounter}.
 */
public class SegmentedPowerAccumulator<T> {
    private static final Logger2 LOG = LoggerFactory.getLogger("M.SegmentPowerAccumulator");


    /**
     * A simple counter containing elapsedMillis and milliAmpSeconds.
     */
    public static class Counter
    {
        /**
         * One Random shared by both mock factories.
         */
        private static Random random = new Random();

        long elapsedMillis;
        double milliAmpSeconds;
        float batteryPercentageChange;

        private transient long sliceElapsedMillis;
        private transient double sliceMilliAmpSeconds;

        public static final Counter EMPTY = new Counter();

        /**
         * Generates a counter with a random current added to the given scale.
         */
        public static Counter getMockCounter(long elapsedMs, double scale, double batteryCapacityMah) {
            Counter c = new Counter();
            // A random value in [0, 1) plus scale, so the fake current is never below scale.
            double fakeCurrent = random.nextDouble() + scale;
            c.elapsedMillis = elapsedMs;
            // Example: 2.5 mA over 2000 ms gives 5 mA-seconds.
            c.milliAmpSeconds = fakeCurrent * elapsedMs / 1000.0;
            // Milliamp-seconds / 3600 gives mAh, which is then taken as a share of capacity.
            // Example: 3600 mA-seconds with 1000 mAh capacity gives 0.1 percent.
            c.batteryPercentageChange = (float) (c.milliAmpSeconds / 3600 / batteryCapacityMah * 100);
            return c;
        }

        public static Counter getMockCounterWithPercentage(long elapsedMs, double scale, float percentChange) {
            Counter c = new Counter();
            double fakeCurrent = random.nextDouble() + scale;
            c.elapsedMillis = elapsedMs;
            c.milliAmpSeconds = fakeCurrent * elapsedMs / 1000.0;
            c.batteryPercentageChange = percentChange;
            return c;
        }

        public long getElapsedMillis() {
            return this.elapsedMillis;
        }

        public double getMilliAmpSeconds() {
            //noinspection ConstantConditions
            return this.milliAmpSeconds * DisplaySettings.getInstance().currentDisplayMultiplier;
        }

        public double getMilliAmpSecondsRaw() {
            return this.milliAmpSeconds;
        }

        public double getMilliAmpHours() {
            //noinspection ConstantConditions
            return this.milliAmpSeconds / 3600 * DisplaySettings.getInstance().currentDisplayMultiplier;
        }

        public float getBatteryPercentageChange() {
            return this.batteryPercentageChange;
        }

        public double getPercentPerHour(long unaccountedMillis) {
            // Unaccounted time widens the window. Example: 5 percent over 1,800,000 ms is 0.5 h,
            // giving 10 percent per hour. Zero elapsed returns 0 instead of dividing by zero.
            double elapsedHours = (unaccountedMillis + this.getElapsedMillis()) / 1000.0 / 3600;
            return elapsedHours != 0.0d ? this.batteryPercentageChange / elapsedHours : 0.0d;
        }

        public double getAverageCurrent() {
            return getAverageCurrent(0);
        }
        /**
         * Average current over the elapsed time.
         */
        public double getAverageCurrent(long unaccountedMillis) {
            double elapsedHours = (unaccountedMillis + this.getElapsedMillis()) / 1000.0 / 3600;
            double mah = getMilliAmpSeconds() / 3600;
            // Example: 1 mAh (already display-scaled) over one hour returns 1000.
            return elapsedHours != 0.0d ? mah / elapsedHours * 1000 : 0.0d;
        }

        void setSliceValues(long sliceElapsedMillis, double sliceMilliAmpSeconds) {
            // Slice values are running totals for the open slice. Only the growth since the last
            // call is added. Example: 100 ms then 250 ms adds 100, then 150.
            this.elapsedMillis += sliceElapsedMillis - this.sliceElapsedMillis;
            this.milliAmpSeconds += sliceMilliAmpSeconds - this.sliceMilliAmpSeconds;
            this.sliceElapsedMillis = sliceElapsedMillis;
            this.sliceMilliAmpSeconds = sliceMilliAmpSeconds;
        }

        public void addBatteryPercentageChange(float delta) {
            this.batteryPercentageChange += delta;
        }

        void setFinalSliceValues(PowerAccumulator.Snapshot r) {
            // Adds what the closing reading has beyond the last slice, then zeroes the slice state
            // so the next slice starts from nothing.
            this.elapsedMillis += r.elapsedMs - this.sliceElapsedMillis;
            this.milliAmpSeconds += r.mAs - this.sliceMilliAmpSeconds;
            this.sliceElapsedMillis = 0L;
            this.sliceMilliAmpSeconds = 0;
        }

        @Override
        public String toString() {
            return String.format("%.1f mAh in %.1f seconds", this.getMilliAmpSeconds() / 3600.0, getElapsedMillis() / 1000.0);
        }
    }

    private final PowerAccumulator accumulator;
    /**
     * Plain HashMap; all access is meant to go through the counters lock in getCounter and
     * getCounters.
     */
    private final Map<T, Counter> counters = new HashMap<>();
    T currentSegment;

    /**
     * Create a segmented power accumulator.
     */
    public SegmentedPowerAccumulator(boolean inversePolarity) {
        accumulator = new PowerAccumulator(inversePolarity);
    }

    /**
     * Create a power accumulator that has counters for all values of an Enum,
     * pre-initialized with empty counters.
     */
    public static <E extends Enum<E>> SegmentedPowerAccumulator<E> create(Class<E> enumClass, boolean inversePolarity) {
        SegmentedPowerAccumulator<E> accum = new SegmentedPowerAccumulator<>(inversePolarity);
        // Creating a counter for every constant means getCounters lists unused segments with zero
        // values.
        for (E e : Objects.requireNonNull(enumClass.getEnumConstants())) {
            accum.getCounter(e);
        }
        return accum;
    }

    /**
     * Each call to this method will indicate the current battery usage is for
     * a different segment.  The underlying battery readings will be polled to obtain
     * the amount of elapsed millis and milli amp-seconds since the previous change
     * and contributed to the counter of the previous segment.  Then, it will
     * start accumulating for the new segment.  A call to {@link #updateSlice} will add additional
     * data to an open segment, but a later call to this method with the same segment will
     * have no effect.
     */
    public final void startSegment(long nowMillis, T segment) {
        synchronized (this) {
            // The first segment only takes a baseline snapshot; nothing is credited yet.
            if (currentSegment == null) {
                accumulator.onStateChanged(nowMillis);
            } else if (!currentSegment.equals(segment)) {
                PowerAccumulator.Snapshot reading = accumulator.onStateChanged(nowMillis);
                getCounter(currentSegment).setFinalSliceValues(reading);
            } else {
                // No snapshot is taken, so the time keeps accumulating into the still-open
                // segment.
                LOG.debug("Segment change ignored - previous is same as current");
            }
            currentSegment = segment;
        }
    }

    /**
     * Call periodically to update the current segment's counter with the latest slice values.
     * The segment must be closed by a call to {@link #startSegment} or by {@link #stop}.
     */
    public final void updateSlice(long nowMillis, long sliceCount) {
        // Not synchronized on this. Before the first startSegment or after stop, slice values go
        // to a counter stored under a null key.
        accumulator.onTick(nowMillis, sliceCount);
        getCounter(currentSegment).setSliceValues(accumulator.accumulatedMs, accumulator.accumulated);
    }

    /**
     * Call once to gather the final reading and close the usage window.
     */
    public final void stop(long nowMillis) {
        synchronized (this) {
            // Without an open segment there is nothing to credit. Clearing the segment makes the
            // next startSegment take a fresh baseline.
            if (currentSegment != null) {
                PowerAccumulator.Snapshot reading = accumulator.onStateChanged(nowMillis);
                getCounter(currentSegment).setFinalSliceValues(reading);
            }
            currentSegment = null;
        }
    }

    public final Map<T, Counter> getCounters() {
        synchronized (counters) {
            // Returns the live map; the lock only covers reading the reference, not later
            // iteration.
            return counters;
        }
    }

    public final Counter getCounter(T segment) {
        synchronized (counters) {
            Counter c = counters.get(segment);
            // Counters are created lazily, so any segment asked for gets an entry, even if it is
            // never used.
            if (c == null) {
                c = new Counter();
                counters.put(segment, c);
            }
            return c;
        }
    }
}
