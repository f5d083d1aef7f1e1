/*
 * Exercises PowerDb on Robolectric's SQLite. It covers schema creation and the saving, loading and
 * sync-id bookkeeping of charge cycles through chargeCycleDao. It also checks the compact storage
 * and range queries of time series through timeSeriesDao. Finally it checks how tracker mirrors
 * the system's usage events into the string-pooled appusageevent2 tables. Each case opens its own
 * PowerDb on the shared application context. The usage-event inserts run on
 * AsyncTaskHelper.executor, so those cases poll the database instead of reading it straight after
 * the call. They also depend on a mirror window kept across cases, which is why the case order is
 * fixed by name.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;

import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

// By name: the mirror window is process-wide, so the twice-mirroring case runs after the other one.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PowerDbTest {
    /**
     * A fixed epoch-millisecond base, shared by the cycle and time-series cases, so that stored
     * timestamps can be compared exactly.
     */
    private static final long START = 1_700_000_000_000L;

    @Test
    public void createsItsTablesInTheAppsDataFolderAndRoundTripsAChargeCycle() {
        Context context = RuntimeEnvironment.getApplication();
        PowerDb db = new PowerDb(context);

        // Constructing PowerDb is enough to create the "batterysaver" file under the app's
        // database path.
        assertTrue(context.getDatabasePath("batterysaver").isFile());
        Set<String> names = new HashSet<>();
        // sqlite_master lists views as well as tables, so the view appusageevent2view is checked
        // in the same way as the tables.
        try (Cursor cursor = db.database.rawQuery("SELECT name FROM sqlite_master", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        for (String name : new String[]{"timeseries", "powercycleinfo", "stringpool", "appusageevent2",
                "appusageevent2view", "deviceconfig"}) {
            assertTrue(name + " missing from " + names, names.contains(name));
        }

        // The null id marks the cycle as not yet stored, and save assigns one. The cycle is a
        // charging run on AC from START, lasting 3,600,000 ms (one hour), from 20% to 80%, with
        // empty counters.
        BatteryCycles.Cycle cycle = new BatteryCycles.Cycle(null, true, BatteryReceiver.PowerSource.AC,
                START, 3_600_000L, 20f, 80f, new HashMap<>(), 0);
        db.chargeCycleDao.save(cycle);
        assertNotNull(cycle.getId());

        // getLatest(1) returns at most one cycle, and here it must be the one just saved, read
        // back with the same id, start, duration and charging flag.
        List<BatteryCycles.Cycle> latest = db.chargeCycleDao.getLatest(1);
        assertEquals(1, latest.size());
        BatteryCycles.Cycle loaded = latest.get(0);
        assertEquals(cycle.getId(), loaded.getId());
        assertEquals(START, loaded.getStartEpochMilli());
        assertEquals(3_600_000L, loaded.getDurationMillis());
        assertTrue(loaded.isCharging());
        // Looking the cycle up by charging state with getCycle(true, 60_000L) must resolve to the
        // same stored row.
        assertEquals(loaded.getId(), db.chargeCycleDao.getCycle(true, 60_000L).getId());
    }

    @Test
    public void storesATimeSeriesCompactlyAndReadsTheSamePointsBack() {
        PowerDb db = new PowerDb(RuntimeEnvironment.getApplication());
        // A series named "current" starting at START, with three points at +1 s, +2 s and +60 s.
        TimeSeries series = new TimeSeries("current", START);
        series.add(START + 1_000, -350);
        series.add(START + 2_000, -420);
        series.add(START + 60_000, 1_200);
        db.timeSeriesDao.saveRecord(series, SQLiteDatabase.CONFLICT_REPLACE);

        // The stored version column is pinned at 3 for this series.
        try (Cursor cursor = db.database.rawQuery("SELECT version FROM timeseries", null)) {
            cursor.moveToFirst();
            assertEquals(3, cursor.getInt(0));
        }
        TimeSeries back = db.timeSeriesDao.find("current", START);
        // The series read back must equal the original, and indexed access must agree with it:
        // index 2 is the +60 s point with the value 1,200.
        assertEquals(series, back);
        assertEquals(3, back.ticks.size);
        assertEquals(START + 60_000, back.timestampAt(2));
        assertEquals(1_200, back.valueAt(2));
        // A second series for the same name, starting 900,000 ms before START, with a single
        // point.
        TimeSeries earlier = new TimeSeries("current", START - 900_000);
        earlier.add(START - 899_000, -300);
        db.timeSeriesDao.saveRecord(earlier, SQLiteDatabase.CONFLICT_REPLACE);
        // Only the newest series starting at or before the range start, and those after it, count.
        assertEquals(1, db.timeSeriesDao.getRange("current", START + 5_000, START + 120_000).size());
        // From START+5,000, the newest series starting at or before that time is START's own, and
        // nothing starts later, so the result is 1. From START−1,000, the series starting at or
        // before it is the earlier one, and START's series starts after it, so the result is 2.
        assertEquals(2, db.timeSeriesDao.getRange("current", START - 1_000, START + 120_000).size());
    }

    @Test
    public void syncIdsPastTheServersOffsetAreCleared() {
        PowerDb db = new PowerDb(RuntimeEnvironment.getApplication());
        // Three discharging cycles start 10 s apart. Each gets the sync id 10, 11 or 12, found by
        // its start instant, and setSyncId must report a match.
        for (int i = 0; i < 3; i++) {
            db.chargeCycleDao.save(new BatteryCycles.Cycle(null, false, BatteryReceiver.PowerSource.BATTERY,
                    START + i * 10_000L, 5_000L, 90f, 80f, new HashMap<>(), 0));
            assertTrue(db.chargeCycleDao.setSyncId(Instant.ofEpochMilli(START + i * 10_000L), 10 + i));
        }
        // Only id 12 lies past the offset 11, so one row is reset. clearSyncIds then clears the
        // remaining 10 and 11, returning 2.
        assertEquals(1, db.chargeCycleDao.resetSyncIds(11));
        assertEquals(2, db.chargeCycleDao.clearSyncIds());
    }

    @Test(expected = EntityDao.NotFoundException.class)
    public void savingARecordWhoseRowIsGoneFails() {
        PowerDb db = new PowerDb(RuntimeEnvironment.getApplication());
        // A non-null id claims an existing row, but no row with 999 exists, so save must throw
        // NotFoundException.
        db.chargeCycleDao.save(new BatteryCycles.Cycle(999L, true, BatteryReceiver.PowerSource.USB,
                START, 5_000L, 10f, 20f, new HashMap<>(), 0));
    }

    @Test
    public void mirrorsTheSystemsAppUsageEventsThroughTheStringPool() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PowerDb db = new PowerDb(context);
        long now = System.currentTimeMillis();
        // The visit runs from 60 s to 30 s before now, so both events lie in the past when they
        // are mirrored.
        mapsVisit(context, now - 60_000, now - 30_000);

        db.tracker.mirrorEvents(context);

        // The rows are written on the app's background executor.
        int rows = 0;
        // The loop polls every 50 ms, up to 100 times (about 5 s), until both rows are visible.
        // Ordered by timestamp, the first row is the move to the foreground.
        for (int i = 0; i < 100 && rows < 2; i++) {
            Thread.sleep(50);
            try (Cursor cursor = db.database.rawQuery(
                    "SELECT package, class, foreground FROM appusageevent2view ORDER BY timestamp", null)) {
                rows = cursor.getCount();
                if (rows == 2) {
                    cursor.moveToFirst();
                    assertEquals("com.example.maps", cursor.getString(0));
                    assertEquals("com.example.maps.Main", cursor.getString(1));
                    assertEquals(1, cursor.getInt(2));
                }
            }
        }
        assertEquals(2, rows);
        // Both events share one package name and one class name. Each string is stored once, so
        // the pool holds exactly two entries.
        try (Cursor cursor = db.database.rawQuery("SELECT COUNT(*) FROM stringpool", null)) {
            cursor.moveToFirst();
            assertEquals(2, cursor.getInt(0));
        }
    }

    @Test
    public void mirrorsTwiceBeforeTheFirstInsertAndStoresEachEventOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PowerDb db = new PowerDb(context);
        // Maps comes to the foreground and leaves again in this case's first moments, after the
        // window the case above mirrored.
        long start = System.currentTimeMillis();
        // The visit happens 1 ms and 2 ms after start. The 20 ms sleep puts both events in the
        // past before mirroring.
        mapsVisit(context, start + 1, start + 2);
        Thread.sleep(20);

        // The Discharging tab and the logger tick both mirror before the first insert has run (the
        // open transaction holds the executor's inserts back until both calls are done).
        db.database.beginTransaction();
        try {
            db.tracker.mirrorEvents(context);
            db.tracker.mirrorEvents(context);
        } finally {
            db.database.endTransaction();
        }
        // The loop waits until the executor's completed count catches up with its task count,
        // bounded at about 5 s, so that every queued insert has run.
        for (int i = 0; i < 100 && AsyncTaskHelper.executor.getCompletedTaskCount()
                < AsyncTaskHelper.executor.getTaskCount(); i++) {
            Thread.sleep(50);
        }

        // Exactly two rows for the package, one per event, show that the second mirror call did
        // not queue the same events again.
        try (Cursor cursor = db.database.rawQuery(
                "SELECT COUNT(*) FROM appusageevent2view WHERE package = 'com.example.maps'", null)) {
            cursor.moveToFirst();
            assertEquals(2, cursor.getInt(0));
        }
    }

    /** Grants usage access and puts a visit of the Maps app on the host, from foreground to background. */
    private static void mapsVisit(Context context, long foreground, long background) {
        // Usage access is granted on every call as the app op for this process's uid and package,
        // before the two events are added to the shadow service.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowUsageStatsManager usage = shadowOf(context.getSystemService(UsageStatsManager.class));
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.maps")
                .setClass("com.example.maps.Main").setTimeStamp(foreground)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.maps")
                .setClass("com.example.maps.Main").setTimeStamp(background)
                .setEventType(UsageEvents.Event.MOVE_TO_BACKGROUND).build());
    }
}
