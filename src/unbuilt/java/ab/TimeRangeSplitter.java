/*
 * Computes chart axis tick positions over a range of epoch days by stepping through calendar
 * boundaries. computeAxisValues returns early when the range is unchanged. It clears the axis for
 * a zero label count or an empty or infinite span. Otherwise it rounds both ends to dates, picks
 * month, quarter or year steps from the span length, and writes every boundary after the start and
 * before the end into the axis arrays as epoch days.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public class TimeRangeSplitter extends RangeBase {

    public enum Granularity {
        MONTHS {
            @Override
            public CalendarDate next(CalendarDate currentDate) {
                // Moves to the first day of the following month.
                final CalendarDate inc = currentDate.plusMonths(1L);
                return CalendarDate.of(
                        inc.year, MonthOfYear.of(inc.month), 1);
            }
        }, QUARTERS {
            @Override
            public CalendarDate next(CalendarDate currentDate) {
                // Advances three months, then snaps to the first month of that three-month block:
                // a month with ordinal 7 maps to ENUMS[6], and the day becomes 1.
                final CalendarDate q = currentDate.plusMonths(3L);
                final MonthOfYear m = MonthOfYear.of(q.month);
                final MonthOfYear qs = MonthOfYear.ENUMS[(m.ordinal() / 3) * 3];
                return CalendarDate.of(q.year, qs, 1);
            }
        }, YEARS {
            @Override
            public CalendarDate next(CalendarDate currentDate) {
                // Jumps to January 1 of the next year, whatever the current month.
                return CalendarDate.of(
                        currentDate.year + 1, MonthOfYear.JANUARY, 1);
            }
        };

        /**
         * Spans under 180 days step by month, under 540 days by quarter, and otherwise by year;
         * for example, 200 days gives QUARTERS.
         */
        public static Granularity forSpan(int days) {
            if (days < 30 * 6) {
                return MONTHS;
            } else if (days < 30 * 18) {
                return QUARTERS;
            } else return YEARS;
        }

        public abstract CalendarDate next(CalendarDate currentDate);
    }

    private CalendarDate startDate;
    private CalendarDate endDate;
    /**
     * NaN never equals any float, so the first computeAxisValues call always passes the cache
     * check.
     */
    private float lastStart = Float.NaN;
    private float lastEnd = Float.NaN;
    private Granularity granularity;

    public TimeRangeSplitter(ChartHost chart, ValueFormatter valueFormatter, ValueAxis valueAxis) {
        super(chart, valueFormatter, valueAxis);
    }

    @Override
    public final void computeAxisValues(float start, float end) {
        // A repeat call with the same range returns early and keeps the axis arrays from the last
        // computation.
        if (this.lastStart == start && this.lastEnd == end) {
            return;
        }
        this.lastStart = start;
        this.lastEnd = end;

        final int steps = axis.labelCount;
        final float diff = end - start;
        final double absDiff = Math.abs(diff);
        final boolean infinite =
                Double.isInfinite(absDiff);
        // A zero label count, a zero-length span or an infinite span leaves the axis with no
        // entries.
        if (steps == 0 || absDiff <= 0 || infinite) {
            // empty range;
            axis.entries = new float[0];
            axis.centeredEntries = new float[0];
            axis.entryCount = 0;
            return;
        }
        // start and end are epoch days, rounded to the nearest whole day.
        startDate = CalendarDate.fromEpochDay(Math.round(start));
        endDate = CalendarDate.fromEpochDay(Math.round(end));

        // find granularity
        int days = Math.round(diff);
        granularity = Granularity.forSpan(days);

        // first step after the start date
        CalendarDate date = granularity.next(startDate);

        List<CalendarDate> update = new ArrayList<>();
        // The first candidate is the step after startDate, so the start itself is never a tick,
        // and the loop stops before endDate.
        while (date.isBefore(endDate)) {
            update.add(date);
            date = granularity.next(date);
        }
        axis.entryCount = update.size();
        axis.entries = new float[axis.entryCount];
        axis.centeredEntries = new float[axis.entryCount];
        for (int s = 0; s < update.size(); s++) {
            final CalendarDate d = update.get(s);
            // The same value goes into entries and centeredEntries, so ticks are not shifted to
            // interval midpoints.
            final float x = d.toEpochDay();
            axis.entries[s] = x;
            axis.centeredEntries[s] = x;
        }
    }
}
