/*
 * Tests how DateRangeBucket.bucketize groups cycles by day, week and month, and how each bucket
 * totals its charging. The @Before method fixes the time zone and the locale, so day boundaries
 * and the first day of the week do not depend on the machine running the tests. The cycle helper
 * places each cycle at a given hour of a given day.
 */
package ab;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeBucketTest {
    private static final long HOUR = 3_600_000L;

    @Before
    public void utc() {
        // With UTC and the US locale, days split at UTC midnight and weeks start on Sunday.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    static BatteryCycles.Cycle cycle(long id, boolean charging, LocalDate day, int hour, long durationMillis,
            float from, float to) {
        // Start is UTC midnight of the day plus the hour, for example hour 14 adds 14 * 3_600_000
        // = 50_400_000 ms.
        long start = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + hour * HOUR;
        return new BatteryCycles.Cycle(id, charging, null, start, durationMillis, from, to, null, 0);
    }

    /** Tue 8, Wed 9 and Thu 10 December 2026: one week (US weeks start on Sunday), one month. */
    static List<BatteryCycles.Cycle> threeDays() {
        LocalDate tue = LocalDate.of(2026, 12, 8);
        return Arrays.asList(
                cycle(1, false, tue, 8, 5 * HOUR, 90, 40),
                cycle(2, true, tue, 14, 2 * HOUR, 40, 80),
                cycle(3, true, tue.plusDays(1), 9, 10_000, 80, 81), // tiny, still counted in its bucket
                cycle(4, false, tue.plusDays(1), 10, 6 * HOUR, 81, 30),
                cycle(5, true, tue.plusDays(2), 20, 3 * HOUR, 30, 100));
    }

    @Test
    public void dayBucketsHoldEachDaysCyclesAndTotals() {
        List<DateRangeBucket> days = DateRangeBucket.bucketize(threeDays(), DateRangeBucket.Period.DAY, 3);
        assertEquals(3, days.size());
        assertEquals(LocalDate.of(2026, 12, 8), days.get(0).start);
        // The first day's charge runs from 40 to 80, giving 40. The second day's tiny charge from
        // 80 to 81 gives 1, and the third day's charge from 30 to 100 gives 70.
        assertEquals(40, days.get(0).chargingPercent());
        assertEquals(1, days.get(1).chargingPercent());
        assertEquals(70, days.get(2).chargingPercent());
        assertEquals(2, days.get(1).cycles.size());
    }

    @Test
    public void weekAndMonthRegroupTheSameCycles() {
        List<DateRangeBucket> weeks = DateRangeBucket.bucketize(threeDays(), DateRangeBucket.Period.WEEK, 1);
        assertEquals(1, weeks.size());
        // The week bucket starts on the Sunday two days before the first cycle.
        assertEquals(LocalDate.of(2026, 12, 6), weeks.get(0).start);
        // The three charges add up to 40 + 1 + 70 = 111.
        assertEquals(111, weeks.get(0).chargingPercent());
        List<DateRangeBucket> months = DateRangeBucket.bucketize(threeDays(), DateRangeBucket.Period.MONTH, 2);
        // Padded with the month before, oldest first.
        assertEquals(2, months.size());
        assertEquals(LocalDate.of(2026, 11, 1), months.get(0).start);
        // All five cycles fall in the later of the two month buckets.
        assertEquals(5, months.get(1).cycles.size());
    }

    @Test
    public void emptyDaysBetweenCyclesGetEmptyBuckets() {
        LocalDate day = LocalDate.of(2026, 12, 1);
        List<DateRangeBucket> days = DateRangeBucket.bucketize(Arrays.asList(
                cycle(1, true, day, 1, HOUR, 10, 20), cycle(2, true, day.plusDays(3), 1, HOUR, 20, 30)),
                DateRangeBucket.Period.DAY, 0);
        // The cycles lie three days apart, so buckets span four days even with a last argument of
        // 0; the two days in between get empty buckets.
        assertEquals(4, days.size());
        assertEquals(0, days.get(1).cycles.size());
        assertEquals(0f, DateRangeBucket.ratio(0f, 5f), 0f);
        assertEquals(1f, DateRangeBucket.ratio(2f, 6f), 0f);
    }
}
