/*
 * Checks the health tab against charge cycles stored just for each test. Each data test empties
 * the powercycleinfo table of the app's PowerDb and saves synthetic cycles made by
 * TestCycles.cycle. It then opens a fresh HealthTab through openLoaded, which drops the cached
 * capacity result and polls until the tab's capacityData is filled. Assertions read the tab's
 * fields and bound views: the capacity estimate, the wear chart, the two scatter sets of the
 * health chart, the stats panel texts and the left axis bounds. The last test reaches the tab
 * through the activity's navigation and reads the chart menu's checkbox icon pixel by pixel.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ab.BatteryCycles;
import ab.BatterySaverSettings;
import ab.ChartDataSet;
import ab.ChartEntry;
import ab.LineDataSet;
import ab.PowerDb;
import ab.StatsPanel;
import ab.TestCycles;
import ab.YAxis;
import com.selbeza.abatterysaver.HostApplication;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * With a paused looper, work posted to the main thread runs only when a test idles it. Native
 * graphics lets the last test draw the menu icon into a bitmap and read real pixel alpha.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthTabTest {
    /**
     * Milliseconds in a day, used to place a cycle d days before now.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void showsCapacityAndWearDerivedFromStoredChargeCycles() throws Exception {
        // The database arrives asynchronously; if it takes more than 20 s, get throws and the test
        // fails.
        PowerDb db = BatterySaverApplication.getApplicationComponent().getPowerDb()
                .toCompletableFuture().get(20, TimeUnit.SECONDS);
        // The database outlives a test in this JVM: start from no stored cycles.
        db.database.delete("powercycleinfo", null, null);
        // One clock reading, so every cycle is placed relative to the same instant.
        long now = System.currentTimeMillis();
        // Each cycle's wear is added in whole thousandths, so the expected end of the wear chart
        // is the sum of the rounded per-cycle figures.
        long wearThousandths = 0;
        // 20% to 80% with 1800 mAh charged: 1800 / 0.6 = 3000 mAh each.
        for (int d = 3; d >= 1; d--) {
            // Cycles start 3, 2 and 1 days ago, each lasting two hours and charging from 20% to
            // 80%.
            BatteryCycles.Cycle cycle = TestCycles.cycle(true, now - d * DAY, 2 * 3_600_000L, 20, 80, 1800 * 3600.0, 1800);
            db.chargeCycleDao.save(cycle);
            wearThousandths += Math.round(cycle.getBatteryWear() * 1000.0F);
        }
        HealthTab tab = openLoaded();
        // All three cycles estimate 3000 mAh, so their combined figure must be within 0.5 of 3000
        // and count all three.
        assertEquals(3000.0, tab.capacityData.capacity, 0.5);
        assertEquals(3, tab.capacityData.count);
        String summary = tab.binding.capacitySummary.getText().toString();
        // The summary shows the capacity with a thousands separator in the test's locale.
        assertTrue(summary, summary.contains("3,000"));
        // The wear chart ends at the summed wear of the three days.
        LineDataSet wear = tab.binding.wearChart.getData().getDataSets().get(0);
        // The last entry is the newest day, where the running wear total ends.
        ChartEntry last = wear.getEntryForIndex(wear.getEntryCount() - 1);
        // Dividing by 1000 turns the summed thousandths back into wear, compared to within 1e-4.
        assertEquals(wearThousandths / 1000f, last.getY(), 1e-4);
    }

    @Test
    public void greyPointsAreTheRejectedSessionsAtTheirOwnEstimateWhileTicked() throws Exception {
        PowerDb db = BatterySaverApplication.getApplicationComponent().getPowerDb()
                .toCompletableFuture().get(20, TimeUnit.SECONDS);
        db.database.delete("powercycleinfo", null, null);
        long now = System.currentTimeMillis();
        // a 20% charge (not valid: under 60%) estimating 540 / 0.2 = 2700 mAh, then a counted full one
        db.chargeCycleDao.save(TestCycles.cycle(true, now - 2 * DAY, 3_600_000L, 50, 70, 540 * 3600.0, 540));
        // The counted cycle goes from 15% to 100%, an 85% span, so 2550 / 0.85 = 3000 mAh.
        db.chargeCycleDao.save(TestCycles.cycle(true, now - DAY, 3_600_000L, 15, 100, 2550 * 3600.0, 2550));
        // The settings object is shared across tests, so the flag is set explicitly before the tab
        // builds its chart.
        BatterySaverSettings.getInstance().healthChartShowIgnoredSessions = false;
        HealthTab tab = openLoaded();
        // Scatter set 1 holds the grey points, and it must be empty while ignored sessions are
        // hidden.
        assertEquals(0, tab.binding.healthChart.getData().scatterData.getDataSets().get(1).getEntryCount());

        // Toggling flips the setting and rebuilds the chart, so the grey set now holds the
        // rejected session.
        HealthTab.toggleIgnoredSessions(tab);
        ChartDataSet<?> grey = tab.binding.healthChart.getData().scatterData.getDataSets().get(1);
        assertEquals(1, grey.getEntryCount());
        // If the device reports no design capacity, 3000 is the expected divisor. For example,
        // 2700 / 3000 * 100 gives a grey point at 90%.
        int design = tab.currentInfo.designCapacity > 0 ? tab.currentInfo.designCapacity : 3000;
        assertEquals(2700f / design * 100, grey.getEntryForIndex(0).getY(), 0.01);
    }

    @Test
    public void firstSessionTodayGivesFinitePerDayWearAndHealthPointsStayOnTheAxis() throws Exception {
        PowerDb db = BatterySaverApplication.getApplicationComponent().getPowerDb()
                .toCompletableFuture().get(20, TimeUnit.SECONDS);
        db.database.delete("powercycleinfo", null, null);
        // Both cycles end within the last two seconds, so all stored history falls on a single
        // day.
        long now = System.currentTimeMillis();
        // two 20% to 80% charges today: 1620 / 0.6 = 2700 mAh, then 1980 / 0.6 = 3300 mAh
        db.chargeCycleDao.save(TestCycles.cycle(true, now - 2_000L, 1_000L, 20, 80, 1620 * 3600.0, 1620));
        db.chargeCycleDao.save(TestCycles.cycle(true, now - 1_000L, 1_000L, 20, 80, 1980 * 3600.0, 1980));
        // Ignored sessions start shown, so the toggle below rebuilds the chart with them hidden.
        BatterySaverSettings.getInstance().healthChartShowIgnoredSessions = true;
        HealthTab tab = openLoaded();
        StatsPanel panel = tab.binding.chargeDate;
        // Every per-day and period row of the stats panel is checked.
        for (TextView row : new TextView[] { panel.perDayCapacity, panel.perDayHealth, panel.sevenDayLabel,
                panel.sevenDayValue, panel.thirtyDayLabel, panel.thirtyDayValue, panel.yearLabel, panel.yearValue }) {
            String text = row.getText().toString();
            // With so little history, a per-day figure divided by a zero day count would print
            // infinity, NaN or " 0 days"; none may appear.
            assertTrue(text, !text.contains("\u221e") && !text.contains("NaN") && !text.contains(" 0 days"));
        }

        // hiding the ignored sessions rebuilds the chart; the 3300 mAh point (above the average) stays on the axis
        HealthTab.toggleIgnoredSessions(tab);
        // The axis bounds are read after the rebuild triggered by the toggle.
        YAxis y = tab.binding.healthChart.getAxisLeft();
        // Every point in every scatter set, counted or grey, must lie within the axis minimum and
        // maximum.
        for (ChartDataSet<?> set : tab.binding.healthChart.getData().scatterData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float health = set.getEntryForIndex(i).getY();
                assertTrue(health + " outside " + y.axisMinimum + ".." + y.axisMaximum,
                        health >= y.axisMinimum && health <= y.axisMaximum);
            }
        }
    }

    private static HealthTab openLoaded() throws Exception {
        // the JVM's first app keeps its capacity controller, whose cached result would be the last test's: drop it
        HealthTab probe = new HealthTab();
        // The probe is never attached; injection only hands it the capacity controller shared with
        // the real tab.
        BatterySaverApplication.getApplicationComponent().inject(probe);
        // The controller is awaited, then its quickResult is cleared, so the new tab computes from
        // the cycles this test stored.
        probe.capacityController.toCompletableFuture().get(20, TimeUnit.SECONDS).quickResult.set(null);
        // setup takes the activity through create, start and resume.
        ActivityController<BatterySaverActivity> controller =
                Robolectric.buildActivity(BatterySaverActivity.class).setup();
        HealthTab tab = new HealthTab();
        // commitNow runs the transaction at once, so the tab's view exists before polling begins.
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, tab, "root").commitNow();
        // The load runs on another thread and posts its result to the main looper. Each round
        // therefore sleeps 50 ms of real time and then idles 50 ms of shadow time, for up to 200
        // rounds (about 10 s).
        for (int i = 0; i < 200 && tab.capacityData == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // If loading never finished, capacityData is still null and the caller's assertions fail.
        return tab;
    }

    @Test
    public void dataSourceCardShowsItsTextAndTheChartMenuTellsTickedFromUnticked() {
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        // The navigation click shows the health tab under the tag "root" once the looper runs.
        activity.findViewById(R.id.navigation_item_health).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HealthTab tab = (HealthTab) activity.getSupportFragmentManager().findFragmentByTag("root");
        // The data banner is a tutorial card, and its title must match the data-source string.
        TextView title = tab.binding.dataBanner.findViewById(R.id.tutorial_card_title);
        assertEquals(activity.getString(R.string.health_data_source_title), title.getText().toString());

        // the box's centre: filled while ignored sessions show, clear once the menu item hides them
        int[] centres = new int[2];
        for (int i = 0; i < 2; i++) {
            // The overflow button opens a popup menu; idling the looper lets it show.
            tab.binding.overflowButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The newest popup window's content is the menu's list, and item 0 is the
            // ignored-sessions entry.
            ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
            Drawable icon = ((ImageView) list.getChildAt(0).findViewById(androidx.appcompat.R.id.icon)).getDrawable();
            // The icon is drawn at its intrinsic size into an ARGB bitmap so its pixels can be
            // read.
            Bitmap box = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, box.getWidth(), box.getHeight());
            icon.draw(new Canvas(box));
            // An alpha of 255 at the centre means a filled box, and 0 means a clear one.
            centres[i] = Color.alpha(box.getPixel(box.getWidth() / 2, box.getHeight() / 2));
            // Clicking the item toggles the setting, so the second pass sees the opposite state.
            list.performItemClick(list.getChildAt(0), 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(255, centres[0]);
        assertEquals(0, centres[1]);
    }
}
