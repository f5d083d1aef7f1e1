package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Groups charge cycles by the start date of a day, week or month. Buckets order by that start
 * date.
 */
public class DateRangeBucket implements Comparable {
    /**
     * Mutable and shared: WEEK labels read it each time, so a change affects every later label.
     */
    public static String DEFAULT_TITLE_PATTERN = "{start_date} to {end_date} (DEFAULT)";
    public final List<PowerCycleTracker.Cycle> cycles;
    public final CharSequence label;
    public final CalendarDate start;

    public enum Period {
        DAY {
            @Override
            public final CharSequence label(CalendarDate calendarDate) {
                return LocalizedDateFormats.dayLabel.format(calendarDate);
            }

            @Override
            public final CalendarDate previous(CalendarDate calendarDate) {
                return calendarDate.plusDays(-1L);
            }

            @Override
            public final CalendarDate next(CalendarDate calendarDate) {
                return calendarDate.plusDays(1L);
            }

            @Override
            public final CalendarDate currentStart(HealthEstimator healthEstimator) {
                return healthEstimator.dateTime.date;
            }

            @Override
            public final String shortLabel(CalendarDate calendarDate) {
                return LocalizedDateFormats.numberFormat.format(calendarDate.day);
            }
        },
        WEEK {
            @Override
            public final CalendarDate currentStart(HealthEstimator healthEstimator) {
                // Steps back to the locale's first day of week, or stays if already there. With
                // Monday first, a Thursday moves back three days.
                return healthEstimator.with(DateAdjusters.previousOrSame(WeekRules.of(Locale.getDefault()).firstDayOfWeek)).dateTime.date;
            }

            @Override
            public final CalendarDate previous(CalendarDate calendarDate) {
                return calendarDate.plusDays(-7L);
            }

            @Override
            public final CalendarDate next(CalendarDate calendarDate) {
                return calendarDate.plusDays(7L);
            }

            @Override
            public final String shortLabel(CalendarDate calendarDate) {
                return LocalizedDateFormats.numberFormat.format(calendarDate.get(WeekRules.of(Locale.getDefault()).weekOfYear));
            }

            @Override
            public final CharSequence label(CalendarDate calendarDate) {
                // The end date is start plus six days, so the label spans all seven days of the
                // week.
                return StringTemplate.from(DateRangeBucket.DEFAULT_TITLE_PATTERN).put("start_date", LocalizedDateFormats.weekDate.format(calendarDate)).put("end_date", LocalizedDateFormats.weekDate.format(calendarDate.plusDays(6L))).format();
            }
        },
        MONTH {
            @Override
            public final CalendarDate currentStart(HealthEstimator healthEstimator) {
                // Month buckets always start on day one, so plusMonths never has to clamp a day.
                return healthEstimator.with(DateAdjusters.firstDayOfMonth()).dateTime.date;
            }

            @Override
            public final CalendarDate previous(CalendarDate calendarDate) {
                return calendarDate.plusMonths(-1L);
            }

            @Override
            public final CalendarDate next(CalendarDate calendarDate) {
                return calendarDate.plusMonths(1L);
            }

            @Override
            public final String shortLabel(CalendarDate calendarDate) {
                return LocalizedDateFormats.numberFormat.format(calendarDate.month);
            }

            @Override
            public final CharSequence label(CalendarDate calendarDate) {
                return LocalizedDateFormats.monthLabel.format(calendarDate);
            }
        };

        public abstract CalendarDate currentStart(HealthEstimator healthEstimator);

        public abstract CharSequence label(CalendarDate calendarDate);

        public abstract CalendarDate next(CalendarDate calendarDate);

        public abstract CalendarDate previous(CalendarDate calendarDate);

        public abstract String shortLabel(CalendarDate calendarDate);
    }

    /**
     * Returns f2 / 3 clamped to [0, 1], or 0 when f is zero. f is otherwise ignored. f2 = 1.5
     * gives 0.5, and f2 = 6 gives 1. A NaN quotient passes both bounds unchanged.
     */
    public static float ratio(float f, float f2) {
        if (f == 0.0f) {
            return 0.0f;
        }
        float f3 = f2 / 3.0f;
        if (f3 < 0.0f) {
            return 0.0f;
        }
        if (f3 > 1.0f) {
            return 1.0f;
        }
        return f3;
    }

    @Override
    public int compareTo(Object obj) {
        DateRangeBucket dateRangeBucket = (DateRangeBucket) obj;
        return this.start.compareDate(dateRangeBucket.start);
    }

    private DateRangeBucket(CharSequence charSequence, CalendarDate calendarDate) {
        this.label = charSequence;
        this.start = calendarDate;
        this.cycles = new ArrayList();
    }

    /**
     * Sums wear over charging cycles only; 0 when there are none.
     */
    public final float totalBatteryWear() {
        float f = 0.0f;
        for (int i = 0; i < this.cycles.size(); i++) {
            PowerCycleTracker.Cycle cycle = this.cycles.get(i);
            if (cycle.isCharging()) {
                f += cycle.getBatteryWear();
            }
        }
        return f;
    }

    /**
     * Adds up the integer change of charging cycles only; 0 when there are none.
     */
    public final int chargingPercent() {
        int i = 0;
        for (int i2 = 0; i2 < this.cycles.size(); i2++) {
            PowerCycleTracker.Cycle cycle = this.cycles.get(i2);
            if (cycle.isCharging()) {
                i += cycle.getRemainingChangePercent();
            }
        }
        return i;
    }

    /**
     * Gap filling spans from the first listed cycle's period to the last listed one's. Cycles out
     * of time order can therefore leave gaps. Padding assumes the first listed period is the
     * earliest.
     */
    public static List<DateRangeBucket> bucketize(List<PowerCycleTracker.Cycle> list, Period period, int i) {
        HashMap hashMap = new HashMap();
        HealthEstimator.initialize();
        HealthConfig config = HealthConfig.systemDefault();
        CalendarDate calendarDate = null;
        CalendarDate calendarDate2 = null;
        for (PowerCycleTracker.Cycle cycle : list) {
            // Cycles whose starts fall in the same period map to the same key and share one
            // bucket.
            calendarDate = period.currentStart(HealthEstimator.ofInstant(DateTime.ofEpochMilli(cycle.getStartEpochMilli()), config));
            if (calendarDate2 == null) {
                calendarDate2 = calendarDate;
            }
            DateRangeBucket dateRangeBucket = (DateRangeBucket) hashMap.get(calendarDate);
            if (dateRangeBucket == null) {
                dateRangeBucket = new DateRangeBucket(period.label(calendarDate), calendarDate);
                hashMap.put(calendarDate, dateRangeBucket);
            }
            dateRangeBucket.cycles.add(cycle);
        }
        // Empty input returns an empty list even when i asks for more buckets.
        if (hashMap.isEmpty()) {
            return Collections.emptyList();
        }
        // Fill empty periods between the first and the last cycle
        CalendarDate calendarDate3 = calendarDate2;
        while (true) {
            // Stops before the last period, which already holds a bucket.
            if (!calendarDate3.isBefore(calendarDate)) {
                break;
            }
            if (!hashMap.containsKey(calendarDate3)) {
                hashMap.put(calendarDate3, new DateRangeBucket(period.label(calendarDate3), calendarDate3));
            }
            calendarDate3 = period.next(calendarDate3);
        }
        // Pad with earlier periods until at least i buckets exist
        for (int size = hashMap.size(); size < i; size++) {
            calendarDate2 = period.previous(calendarDate2);
            hashMap.put(calendarDate2, new DateRangeBucket(period.label(calendarDate2), calendarDate2));
        }
        List<DateRangeBucket> arrayList = new ArrayList<>(hashMap.values());
        // Sorted ascending by start date via compareTo.
        Collections.sort(arrayList);
        return arrayList;
    }
}
