/*
 * Checks that each app is charged with the current recorded while it was in the foreground, and
 * that nothing loads without the usage-stats app op. Events go into Robolectric's usage-stats
 * shadow and a current series is saved in a PowerDb. The tracker is then told to mirror the
 * events, and loadUsage joins both with a session. Mirroring finishes after the call returns, so
 * the test polls for the rows before loading.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageStatsHelperTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Sets the mode of the usage-stats app op for this process's uid and package; the second test
     * shows that MODE_DEFAULT makes hasUsageAccess false.
     */
    private void setUsageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * The class is the package plus ".Main", so every event names a component as well as a
     * package.
     */
    private void addEvent(String pkg, long time, int type) {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent()
                        .setPackage(pkg).setClass(pkg + ".Main").setTimeStamp(time).setEventType(type).build());
    }

    @Test
    public void eachAppIsChargedTheCurrentDrawnWhileItWasInTheForeground() throws Exception {
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        // Starts an hour back and rounds down to a whole second, so every timestamp below is an
        // exact offset from base.
        long base = (System.currentTimeMillis() - 3_600_000L) / 1000 * 1000;
        // The first app is in front from +1 s to +121 s (120 s) and the second from +121 s to +181
        // s (60 s); the two share the switch instant.
        addEvent("com.android.chrome", base + 1_000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        addEvent("com.android.chrome", base + 121_000L, UsageEvents.Event.MOVE_TO_BACKGROUND);
        addEvent("com.google.android.apps.maps", base + 121_000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        addEvent("com.google.android.apps.maps", base + 181_000L, UsageEvents.Event.MOVE_TO_BACKGROUND);

        PowerDb powerDb = new PowerDb(app);
        TimeSeries current = new TimeSeries("current", base);
        // The samples are negative, so the charge expected below is negative as well.
        current.add(base + 1_000L, -500_000);     // 0.5 A
        current.add(base + 61_000L, -500_000);
        current.add(base + 121_000L, -1_000_000); // 1 A
        current.add(base + 181_000L, -1_000_000);
        powerDb.timeSeriesDao.save(current);

        powerDb.tracker.mirrorEvents(app);
        // Polls up to 100 × 50 ms (5 s) until all four mirrored events are in the tracker, since
        // they appear after mirrorEvents returns.
        for (int i = 0; i < 100 && EntityDao.QueryBuilder.create(powerDb.tracker).list().size() < 4; i++) {
            Thread.sleep(50);
        }

        BatteryCycles.Cycle session = new BatteryCycles.Cycle(1L, false, null, base, 200_000L, 90f, 80f,
                new HashMap<>(), 0.0);
        List<UsageStatsHelper.AppUsageEntry> entries =
                UsageStatsHelper.loadUsage(app, powerDb, session, new ProcessResolver(app));

        Map<String, SegmentedPowerAccumulator.Counter> byApp = new HashMap<>();
        for (UsageStatsHelper.AppUsageEntry entry : entries) {
            byApp.put(entry.packageName, entry.counter);
        }
        // 0.5 A for 120 s and 1 A for 60 s: 60 A·s each, in mA·s.
        assertEquals(120_000L, byApp.get("com.android.chrome").getElapsedMillis());
        // Trace: 500 000 µA × 120 s = 60 000 000 µA·s = 60 000 mA·s, negative like the samples.
        assertEquals(-60_000.0, byApp.get("com.android.chrome").getMilliAmpSeconds(), 0.001);
        assertEquals(60_000L, byApp.get("com.google.android.apps.maps").getElapsedMillis());
        // 1 000 000 µA × 60 s gives the same 60 000 mA·s: twice the current for half the time.
        assertEquals(-60_000.0, byApp.get("com.google.android.apps.maps").getMilliAmpSeconds(), 0.001);
    }

    @Test
    public void withoutUsageAccessNothingLoadsAndTheSettingsScreenOpens() {
        BatteryCycles.Cycle session = new BatteryCycles.Cycle(1L, false, null, 0L, 1_000L, 90f, 80f,
                new HashMap<>(), 0.0);
        // MODE_DEFAULT, not only MODE_IGNORED, is enough to deny access here.
        setUsageAccess(AppOpsManager.MODE_DEFAULT);

        assertFalse(UsageStatsHelper.hasUsageAccess(app));
        assertTrue(UsageStatsHelper.loadUsage(app, new PowerDb(app), session, new ProcessResolver(app)).isEmpty());
        // The true result goes with a started activity, which the shadow hands back for the action
        // check.
        assertTrue(UsageStatsHelper.openUsageSettings(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started.getAction());
    }
}
