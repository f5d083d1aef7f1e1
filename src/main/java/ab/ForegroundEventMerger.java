/*
 * Merges a time-ordered series of power samples with app foreground and background events into a
 * SegmentedPowerAccumulator, doing all the work in the constructor. Events start segments and
 * samples add slices, and each step takes whichever comes first in time. advance moves the sample
 * cursor and decides whether samples are still in the window. dispatch turns one event into a
 * segment start. The event cursor is closed in finally even if merging throws.
 */
package ab;

import android.util.Log;

/**
 * Walks battery samples and foreground events in time order and feeds both into {@link #accumulator}.
 */
public class ForegroundEventMerger {
    public SegmentedPowerAccumulator<String> accumulator = new SegmentedPowerAccumulator<>(false);

    private final long startTime;
    private final long endTime;

    private final TimeSeries.SeriesCursor series;
    private final CursorWrapper2<AppUsageEvent> events;

    private boolean inWindow;
    private boolean hasPending;

    private TimeSeries.Point current = new TimeSeries.Point();
    private AppUsageEvent pending = new AppUsageEvent();

    public ForegroundEventMerger(long startTime, long endTime, TimeSeries.SeriesCursor series, CursorWrapper2<AppUsageEvent> events) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.series = series;
        this.events = events;

        try {
            advance();

            hasPending = events.hasNext();

            if (hasPending) pending = events.next();

            int skipped = 0;

            // Samples more than 30 seconds before the start are dropped
            while (inWindow && current.timestamp + 30000 <= startTime) {
                // With startTime 100000, a sample at 70000 is dropped and one at 70001 is kept.
                // Later samples are not filtered by startTime.
                skipped++; advance();
            }

            Log.i("AppPowerAcc", "Skipped " + skipped + " events at the start");

            while (true) {
                if (inWindow) {
                    if (hasPending) {
                        // On equal timestamps the event is applied first. The sample stays current
                        // until no earlier event is left, then its slice is added.
                        if (current.timestamp >= pending.timestamp) {
                            dispatch();
                            hasPending = events.hasNext();
                            if (hasPending) { pending = events.next(); }
                        } else {
                            accumulator.updateSlice(current.timestamp, current.value);
                            advance();
                        }
                    } else {
                        accumulator.updateSlice(current.timestamp, current.value);
                        advance();
                    }
                } else {
                    // Events left after the samples end are still dispatched, and the loop ends
                    // only when the events are exhausted too.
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
            events.close();
        }
    }

    private void dispatch() {
        if (pending.foreground) {
            final String className = pending.packageName;
            // The segment key is packageName while the null test is on className. A background
            // event starts a segment with a null key.
            if (pending.className == null) {
                Log.v("AppPowerAcc", "Ignored move to foreground for " + className + " with null class name");
            } else {
                accumulator.startSegment(pending.timestamp, className);
            }
        } else {
            accumulator.startSegment(pending.timestamp, null);
        }
    }

    private void advance() {
        final TimeSeries.SeriesCursor series = this.series;
        // A cursor at the end of the last series leaves the window, and current keeps its last
        // sample.
        inWindow = series.currentSeries() != null;

        if (inWindow) {
            series.next(current);
            // A sample past endTime has been read from the series but is never accumulated.
            if (current.timestamp > endTime) {
                inWindow = false;
            }
        }
    }

}
