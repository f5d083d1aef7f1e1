/*
 * Groups battery cycles into calendar buckets of a day, a week or a month, each keyed by the local
 * date where its period starts. Period supplies the start of the period containing a time, the
 * steps forward and back, and the labels. bucketize places each cycle in its bucket, adds empty
 * buckets for missing periods, pads with earlier periods and returns the buckets sorted by start.
 * Each bucket can then total wear and charge over its charging cycles.
 */
package ab;

import com.squareup.phrase.Phrase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DateRangeBucket implements Comparable {
    /**
     * Phrase pattern with {start_date} and {end_date} placeholders, read on every WEEK.label call.
     * It is public and mutable, so reassigning it changes labels built afterwards.
     */
    public static String DEFAULT_TITLE_PATTERN = "{start_date} to {end_date} (DEFAULT)";
    /**
     * Filled only by bucketize; gap and padding buckets keep it empty.
     */
    public final List<BatteryCycles.Cycle> cycles;
    public final CharSequence label;
    /**
     * First day of the bucket's period, used as the map key in bucketize and as the sort key in
     * compareTo.
     */
    public final LocalDate start;

    public enum Period {
        DAY {
            @Override
            public final CharSequence label(LocalDate calendarDate) {
                return LocalizedDateFormats.monthDayYearFormat.format(calendarDate);
            }

            @Override
            public final LocalDate previous(LocalDate calendarDate) {
                return calendarDate.plusDays(-1L);
            }

            @Override
            public final LocalDate next(LocalDate calendarDate) {
                return calendarDate.plusDays(1L);
            }

            @Override
            public final LocalDate currentStart(ZonedDateTime dateTime) {
                return dateTime.toLocalDate();
            }

            @Override
            public final String shortLabel(LocalDate calendarDate) {
                return LocalizedDateFormats.integerFormat.format(calendarDate.getDayOfMonth());
            }
        },
        WEEK {
            @Override
            public final LocalDate currentStart(ZonedDateTime dateTime) {
                // Moves back to the most recent first day of the week under the default locale, or
                // stays put if the date already is one. For a Monday-first locale, Wednesday the
                // 10th gives Monday the 8th.
                return dateTime.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek())).toLocalDate();
            }

            @Override
            public final LocalDate previous(LocalDate calendarDate) {
                return calendarDate.plusDays(-7L);
            }

            @Override
            public final LocalDate next(LocalDate calendarDate) {
                return calendarDate.plusDays(7L);
            }

            @Override
            public final String shortLabel(LocalDate calendarDate) {
                // Week number follows the default locale's week rules, so the same date can get
                // different numbers under different locales.
                return LocalizedDateFormats.integerFormat.format(calendarDate.get(WeekFields.of(Locale.getDefault()).weekOfYear()));
            }

            @Override
            public final CharSequence label(LocalDate calendarDate) {
                // The range ends six days after the start, so a week starting on the 1st is
                // labelled 1st to 7th.
                return Phrase.from(DateRangeBucket.DEFAULT_TITLE_PATTERN).put("start_date", LocalizedDateFormats.shortDateFormat.format(calendarDate)).put("end_date", LocalizedDateFormats.shortDateFormat.format(calendarDate.plusDays(6L))).format();
            }
        },
        MONTH {
            @Override
            public final LocalDate currentStart(ZonedDateTime dateTime) {
                return dateTime.with(TemporalAdjusters.firstDayOfMonth()).toLocalDate();
            }

            @Override
            public final LocalDate previous(LocalDate calendarDate) {
                // Month starts are always the first of the month, so stepping by months never
                // needs day clamping.
                return calendarDate.plusMonths(-1L);
            }

            @Override
            public final LocalDate next(LocalDate calendarDate) {
                return calendarDate.plusMonths(1L);
            }

            @Override
            public final String shortLabel(LocalDate calendarDate) {
                return LocalizedDateFormats.integerFormat.format(calendarDate.getMonthValue());
            }

            @Override
            public final CharSequence label(LocalDate calendarDate) {
                return LocalizedDateFormats.monthYearFormat.format(calendarDate);
            }
        };

        public abstract LocalDate currentStart(ZonedDateTime dateTime);

        public abstract CharSequence label(LocalDate calendarDate);

        public abstract LocalDate next(LocalDate calendarDate);

        public abstract LocalDate previous(LocalDate calendarDate);

        public abstract String shortLabel(LocalDate calendarDate);
    }

    /**
     * Returns 0 when f is zero; otherwise f2 / 3 clamped to 0..1. For example f2 = 1.5 gives 0.5,
     * f2 = 4 gives 1 and f2 = -2 gives 0. A NaN f2 fails both comparisons and comes back as NaN.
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
        // Orders by start date only, which is what sorts bucketize's output from oldest to newest.
        return this.start.compareTo(dateRangeBucket.start);
    }

    private DateRangeBucket(CharSequence label, LocalDate start) {
        this.label = label;
        this.start = start;
        this.cycles = new ArrayList();
    }

    /**
     * Only charging cycles count, so a bucket that is empty or holds only discharging cycles
     * returns 0.
     */
    public final float totalBatteryWear() {
        float totalWear = 0.0f;
        for (int i = 0; i < this.cycles.size(); i++) {
            BatteryCycles.Cycle cycle = this.cycles.get(i);
            if (cycle.isCharging()) {
                totalWear += cycle.getBatteryWear();
            }
        }
        return totalWear;
    }

    /**
     * Same filter as totalBatteryWear, summing each charging cycle's remaining change percent.
     */
    public final int chargingPercent() {
        int totalPercent = 0;
        for (int i = 0; i < this.cycles.size(); i++) {
            BatteryCycles.Cycle cycle = this.cycles.get(i);
            if (cycle.isCharging()) {
                totalPercent += cycle.getRemainingChangePercent();
            }
        }
        return totalPercent;
    }

    public static List<DateRangeBucket> bucketize(List<BatteryCycles.Cycle> list, Period period, int minBuckets) {
        HashMap hashMap = new HashMap();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate calendarDate = null;
        LocalDate earliestStart = null;
        for (BatteryCycles.Cycle cycle : list) {
            // Each start time is read in the system default zone and then snapped to its period
            // start, so the zone decides which day a cycle near midnight falls on.
            calendarDate = period.currentStart(ZonedDateTime.ofInstant(Instant.ofEpochMilli(cycle.getStartEpochMilli()), zone));
            // earliestStart comes from the first cycle in list order, and calendarDate ends up as
            // the last cycle's period. Gap filling therefore spans from the first listed period to
            // the last.
            if (earliestStart == null) {
                earliestStart = calendarDate;
            }
            DateRangeBucket dateRangeBucket = (DateRangeBucket) hashMap.get(calendarDate);
            if (dateRangeBucket == null) {
                dateRangeBucket = new DateRangeBucket(period.label(calendarDate), calendarDate);
                hashMap.put(calendarDate, dateRangeBucket);
            }
            dateRangeBucket.cycles.add(cycle);
        }
        // Empty input returns an empty list even when minBuckets is above zero.
        if (hashMap.isEmpty()) {
            return Collections.emptyList();
        }
        // Fill empty periods between the first and the last cycle
        LocalDate gapStart = earliestStart;
        while (true) {
            if (!gapStart.isBefore(calendarDate)) {
                break;
            }
            if (!hashMap.containsKey(gapStart)) {
                hashMap.put(gapStart, new DateRangeBucket(period.label(gapStart), gapStart));
            }
            gapStart = period.next(gapStart);
        }
        // Pad with earlier periods until at least minBuckets exist
        for (int size = hashMap.size(); size < minBuckets; size++) {
            earliestStart = period.previous(earliestStart);
            hashMap.put(earliestStart, new DateRangeBucket(period.label(earliestStart), earliestStart));
        }
        // HashMap order is undefined, so the sort is what puts the buckets in chronological order.
        List<DateRangeBucket> arrayList = new ArrayList<>(hashMap.values());
        Collections.sort(arrayList);
        return arrayList;
    }
}
