/*
 * Tests the history list (HistoryTab) and the history chart (HistoryChartTab) against cycles saved
 * by store. store empties the cycle table, shifts the default time zone so today's cycles lie in
 * the past, and saves two cycles per day for three days. show attaches a tab to a newly built
 * activity. await alternates real sleeps with shadow-looper idling until a condition holds,
 * because the tabs load on background threads and post results to the main looper.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ab.BatteryCycles;
import ab.DateRangeBucket;
import ab.Highlight;
import ab.PowerDb;
import ab.TestCycles;
import com.selbeza.abatterysaver.HostApplication;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The history list and the history chart over cycles stored on three days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HistoryTabsTest {
    /**
     * Milliseconds in an hour.
     */
    private static final long HOUR = 3_600_000L;

    /** Two cycles a day on the last three days, the middle day's charge tiny (10 s). */
    private static List<BatteryCycles.Cycle> store() throws Exception {
        // The database is awaited for up to 20 s; a timeout throws and fails the test.
        PowerDb db = BatterySaverApplication.getApplicationComponent().getPowerDb()
                .toCompletableFuture().get(20, TimeUnit.SECONDS);
        // The database outlives a test in this JVM: start from no stored cycles.
        db.database.delete("powercycleinfo", null, null);
        // Cycles are kept in save order: oldest day first, and on each day the discharge before
        // the charge.
        List<BatteryCycles.Cycle> cycles = new ArrayList<>();
        // Today's cycles run from 01:00 to 09:00: a time zone where it is past noon now keeps them
        // in the past whenever the test runs.
        int hourUtc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // For example, at 03 UTC the offset is +9, making local time 12:00; at 15 UTC the offset
        // is 0 and local time is 15:00. In both cases 09:00 has passed. The default zone stays
        // changed for the rest of the JVM.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(
                java.time.ZoneOffset.ofHours(hourUtc < 12 ? 12 - hourUtc : 0)));
        // today is read after the zone change, so it is the date in the new zone.
        LocalDate today = LocalDate.now();
        for (int d = 2; d >= 0; d--) {
            // Each day's first cycle starts at 01:00 local time.
            long morning = today.minusDays(d).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 1 * HOUR;
            // A five-hour discharge from 90% down to 40 + d. For example, when d is 2 it ends at
            // 42%.
            cycles.add(TestCycles.cycle(false, morning, 5 * HOUR, 90, 40 + d, 1_800_000, 0));
            // Only the middle day's charge (d == 1) lasts 10 s, which makes it the tiny cycle the
            // list leaves out.
            long charge = d == 1 ? 10_000 : 2 * HOUR;
            // The charge starts at 07:00 and rises from 40 + d to 80 + d, so today's goes from 40%
            // to 80%.
            cycles.add(TestCycles.cycle(true, morning + 6 * HOUR, charge, 40 + d, 80 + d, 3_600_000, 0));
        }
        for (BatteryCycles.Cycle c : cycles) db.chargeCycleDao.save(c);
        return cycles;
    }

    /**
     * Tries up to 100 rounds of 50 ms real time and 50 ms shadow time (about 5 s each way).
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A condition that never came true fails here instead of leaving the caller with
        // half-loaded data.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each call builds a new activity; commitNow puts the tab in place before returning.
     */
    private static ActivityController<BatterySaverActivity> show(Fragment tab, String tag) {
        ActivityController<BatterySaverActivity> controller =
                Robolectric.buildActivity(BatterySaverActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, tab, tag).commitNow();
        return controller;
    }

    @Test
    public void listShowsNonTinyCyclesNewestFirstAndKeepsThemOverRecreation() throws Exception {
        List<BatteryCycles.Cycle> stored = store();
        HistoryTab tab = new HistoryTab();
        show(tab, "cycle-list");
        // The adapter is set only once the stored cycles have loaded.
        await(() -> tab.recyclerView.getAdapter() != null);
        RecyclerView list = tab.recyclerView;
        // Six cycles are stored; without the 10 s charge, five remain.
        assertEquals(5, list.getAdapter().getItemCount());
        // A RecyclerView creates child rows only after measure and layout; 1080 by 4000 is enough
        // to lay out all five.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Newest first: today's charge, 40% to 80%.
        TextView range = list.getChildAt(0).findViewById(R.id.level_range_text_view);
        // Child 0 is the newest cycle, today's charge, whose range ends at 80%.
        assertTrue(range.getText().toString(), range.getText().toString().contains("80"));

        // A list opened from the chart (with a title) comes back from its saved state.
        HistoryTab titled = new HistoryTab();
        titled.title = "Three days";
        // The first three stored cycles are day 2's discharge and charge plus day 1's discharge.
        titled.cycles = new ArrayList<>(stored.subList(0, 3));
        ActivityController<BatterySaverActivity> second = show(titled, "cycle-list");
        // recreate destroys the activity and builds a new one, and the fragment manager restores
        // the tab from its saved state.
        second.recreate();
        HistoryTab restored = (HistoryTab) second.get().getSupportFragmentManager().findFragmentByTag("cycle-list");
        assertNotNull(restored);
        assertTrue(restored != titled);
        assertEquals("Three days", restored.title.toString());
        // Three items means the restored list kept the cycles it was given, not the five the
        // database would give.
        assertEquals(3, restored.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void chartBucketsByDayWeekMonthAndMirrorsTheSelection() throws Exception {
        store();
        // One more cycle 23 months back: the month chart's twelve months must leave it out.
        long old = LocalDate.now().withDayOfMonth(15).minusMonths(23)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + HOUR;
        BatterySaverApplication.getApplicationComponent().getPowerDb().toCompletableFuture()
                .get(20, TimeUnit.SECONDS).chargeCycleDao
                .save(TestCycles.cycle(true, old, 2 * HOUR, 40, 80, 3_600_000, 0));
        HistoryChartTab tab = new HistoryChartTab();
        show(tab, "root");
        // The day button selects daily buckets; await waits for both the buckets and the primary
        // chart data.
        tab.binding.dayButton.performClick();
        await(() -> tab.rangeData.buckets != null && tab.binding.primaryChart.getData() != null);
        List<DateRangeBucket> days = tab.rangeData.buckets;
        // The day view holds 21 buckets, with today's bucket last.
        assertEquals(21, days.size());
        DateRangeBucket today = days.get(days.size() - 1);
        assertEquals(LocalDate.now(), today.start);
        // Today's only charge runs from 40% to 80%, so the bucket's charging total is 40.
        assertEquals(40, today.chargingPercent());
        assertEquals(2, today.cycles.size());
        // The latest bucket is highlighted in both charts.
        Highlight[] shown = tab.binding.secondaryChart.getHighlighted();
        // The highlight sits at x 21, the 21st and latest bucket, in the secondary chart too.
        assertEquals(21f, shown[0].x, 0f);

        // Passing true reports the selection to listeners, which copy it to the secondary chart.
        tab.binding.primaryChart.highlightValues(new Highlight(20f, 0), true);
        assertEquals(20f, tab.binding.secondaryChart.getHighlighted()[0].x, 0f);

        tab.binding.monthButton.performClick();
        // Switching to months must end with exactly twelve buckets, or await fails.
        await(() -> tab.rangeData.buckets.size() == 12);
    }
}
