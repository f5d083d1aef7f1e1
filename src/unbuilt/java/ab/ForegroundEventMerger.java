package ab;

import android.util.Log;

/**
 * Walks battery samples and foreground events in time order and feeds both into {@link #accumulator}.
 */
public class ForegroundEventMerger {
    /**
     * Each sample is added with its own time and value, and foreground changes start segments
     * keyed by package name, or null when nothing is in the foreground.
     */
    public SegmentedPowerAccumulator<String> accumulator = new SegmentedPowerAccumulator<>(false);

    private final long startTime;
    private final long endTime;

    private final BatterySeries.Cursor series;
    private final EventSource events;

    private boolean inWindow;
    private boolean hasPending;

    private BatterySeries.Sample current = new BatterySeries.Sample();
    private ForegroundEvent pending = new ForegroundEvent();

    public ForegroundEventMerger(long startTime, long endTime, BatterySeries.Cursor series, EventSource events) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.series = series;
        this.events = events;

        try {
            // Loads the first sample so that inWindow and current are set before the skip loop and
            // the merge read them.
            advance();

            hasPending = events.hasNext();

            if (hasPending) pending = events.next();

            // Counts dropped samples. With startTime 100000, a sample at 70000 is skipped and one
            // at 70001 is kept.
            int skipped = 0;

            // Samples more than 30 seconds before the start are dropped
            while (inWindow && current.time + 30000 <= startTime) {
                skipped++; advance();
            }

            Log.i("AppPowerAcc", "Skipped " + skipped + " events at the start");

            while (true) {
                if (inWindow) {
                    if (hasPending) {
                        // On equal timestamps the event is dispatched before the sample at that
                        // time is added.
                        if (current.time >= pending.time) {
                            dispatch();
                            hasPending = events.hasNext();
                            if (hasPending) { pending = events.next(); }
                        } else {
                            accumulator.addSample(current.time, current.value);
                            advance();
                        }
                    } else {
                        accumulator.addSample(current.time, current.value);
                        advance();
                    }
                } else {
                    // After samples run out or pass endTime, remaining events are still
                    // dispatched. The loop ends only when both sources are exhausted.
                    if (hasPending) {
                        dispatch();
                        hasPending = events.hasNext();
                        if (hasPending) {
                            pending = events.next();
                        }
                    } else {
                        break;
                    }
                }
            }
        } finally {
            // Runs even when advance or the accumulator throws. The series cursor is not closed
            // here.
            events.close();
        }
    }

    private void dispatch() {
        if (pending.foreground) {
            final String className = pending.packageName;
            // A foreground move without a class name starts no segment.
            if (pending.className == null) {
                Log.v("AppPowerAcc", "Ignored move to foreground for " + className + " with null class name");
            } else {
                accumulator.startSegment(pending.time, className);
            }
        } else {
            // Every move out of the foreground starts a segment with a null key.
            accumulator.startSegment(pending.time, null);
        }
    }

    private void advance() {
        final BatterySeries.Cursor series = this.series;
        final BatterySeries bs = series.series();
        // A missing series or a cursor at the end leaves the window, and current keeps its last
        // sample.
        inWindow = bs != null && series.position < bs.data.size;

        if (inWindow) {
            series.readSample(current);
            // A sample past endTime is read but never added, and it closes the window.
            if (current.time > endTime) {
                inWindow = false;
            }
        }
    }

}
