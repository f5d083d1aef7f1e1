/*
 * Backs up charge cycles and device configuration from the app's BackupManager to a BackupServer
 * started for each test, and checks what lands on the server and in the powercycleinfo table.
 * setUp starts the server, points the app at it through a system property, clears the table and
 * saves one test cycle. It then connects with the test account's id token to get a bearer
 * AuthToken; tearDown clears the property and closes the server. The tests either call BackupApi
 * through Retrofit directly or run ServerDumper and ServerRestorer over a BackupSession, reading
 * the stored sync_id back after each step.
 */
package com.selbeza.abatterysaver.api.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Build;
import android.os.Looper;

import ab.AuthConfig;
import ab.AuthProvider;
import ab.AuthToken;
import ab.BackupManager$3;
import ab.BackupManager;
import ab.BackupSession;
import ab.BatteryCycles;
import ab.BatterySaverSettings;
import ab.ChargeCycleDataSet;
import ab.CombinedBackupResult;
import ab.ConnectRequestValue;
import ab.ConnectResult;
import ab.DeviceConfigurationBackupResponse;
import ab.DeviceProfiles;
import ab.ItemList;
import ab.PowerDb;
import ab.ServerDumper;
import ab.ServerRestorer;
import ab.TaskFuture;
import ab.TaskFutureListener;
import ab.TaskFutures;
import ab.TestCycles;
import ab.Timestamp;

import com.google.gson.JsonArray;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import billing.CombinedBackupRequestImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import standin.BackupServer;
import standin.PlayServicesSignIn;

/** The started app backs up this device's configuration and a stored cycle to the local backup server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AppBackupTest {
    /**
     * Started anew for each test by setUp, so each test begins with a new store for the instance
     * id.
     */
    private BackupServer server;
    private BackupManager manager;
    /**
     * The cycle saved in setUp; storedSyncId finds its row by this cycle's start time.
     */
    private BatteryCycles.Cycle cycle;
    private UUID instance;
    private AuthToken token;

    @Before
    public void setUp() throws Exception {
        server = BackupServer.start();
        System.setProperty(BackupServer.SETTING, server.baseUrl());
        // Waits up to 20 s for the app component's database future.
        PowerDb db = BatterySaverApplication.getApplicationComponent().getPowerDb().toCompletableFuture().get(20, TimeUnit.SECONDS);
        // as the module's provider builds it, from the app's settings and database
        manager = new BackupManager(BatterySaverSettings.getInstance(), db);
        db.database.delete("powercycleinfo", null, null); // the database outlives a test in this JVM
        cycle = TestCycles.cycle(true, 1_700_000_000_000L, 3_600_000L, 20, 80, 3_600_000, 0);
        // Saved before any backup, so its sync_id starts out null.
        db.chargeCycleDao.save(cycle);
        // The instance id from the app's settings keys both the server's store and every API call
        // below.
        instance = manager.settings.instanceId;
        ConnectResult connected = manager.backupClient.backupApi.postConnect(instance, ConnectRequestValue.builder()
                .token(PlayServicesSignIn.testAccount().getIdToken()).instanceId(instance)
                .deviceProfile(new DeviceProfiles.DeviceProfile(Build.BRAND, Build.MODEL, Build.DEVICE, 3000)).build())
                .execute().body();
        assertEquals("account-" + PlayServicesSignIn.TEST_ID_TOKEN, connected.getAccount());
        // The access token from the connect reply becomes the bearer token carried by the direct
        // API calls below.
        token = AuthToken.BearerToken.of(connected.getAccessToken().toString());
    }

    @After
    public void tearDown() {
        System.clearProperty(BackupServer.SETTING);
        server.close();
    }

    private Response<CombinedBackupResult> backUpCycle() throws Exception {
        // The percentages are cast because the cycle does not return them as int.
        ChargeCycleDataSet set = ChargeCycleDataSet.of(new Timestamp(Instant.ofEpochMilli(cycle.getStartEpochMilli())), cycle.getDurationMillis(), cycle.isCharging(),
                cycle.getPowerSource(), (int) cycle.getStartPercentage(), (int) cycle.getLastPercentage(),
                ChargeCycleDataSet.ScreenStateData.create(1_800_000L, 1_800_000L, 30),
                ChargeCycleDataSet.ScreenStateData.create(1_800_000L, 1_800_000L, 30));
        // Sends a combined request with this one cycle and an empty second list, returning the raw
        // Response so callers can check either the code or the body.
        return manager.backupClient.backupApi.postCombined(instance, token,
                CombinedBackupRequestImpl.of(List.of(set), List.of())).execute();
    }

    /** The cycle's stored sync_id column (null while never synced). */
    private Long storedSyncId() {
        // try-with-resources closes the cursor; the row is matched on the time column by the
        // cycle's start millis.
        try (Cursor c = manager.powerDb.database.rawQuery("SELECT sync_id FROM powercycleinfo WHERE time = ?",
                new String[] {Long.toString(cycle.getStartEpochMilli())})) {
            c.moveToFirst();
            // A null column must come back as null, because getLong would return 0 for it.
            return c.isNull(0) ? null : c.getLong(0);
        }
    }

    @Test
    public void settingsAndCyclesAreBackedUpAndTheirSyncIdsComeBack() throws Exception {
        ItemList.Item config = ItemList.Item.builder()
                .timestamp(new Timestamp(Instant.now())).deviceBrand(Build.BRAND).deviceModel(Build.MODEL).androidSdk(Build.VERSION.SDK_INT)
                .androidBuild(Build.DISPLAY).systemBootloader(Build.BOOTLOADER).inversePolarity(false)
                .currentMultiplier(1).currentDisplayMultiplier(1).voltageDisplayDivisor(1).build();
        // The upload's reply is not checked; getConfigurations then shows what the server kept.
        manager.backupClient.backupApi.postConfigurations(instance, token,
                ItemList.builder().addItems(config).build()).execute();
        DeviceConfigurationBackupResponse configs = manager.backupClient.backupApi.getConfigurations(instance, token).execute().body();
        // With one item on a new server, both the offset and that item's sync id are 1.
        assertEquals(1, configs.syncOffset());
        assertEquals(1, configs.items().get(0).syncId());

        CombinedBackupResult result = backUpCycle().body();
        // the sync id the server gave is kept with the cycle, as the app's database reads it
        manager.powerDb.chargeCycleDao.setSyncId(Instant.ofEpochMilli(cycle.getStartEpochMilli()),
                result.chargeCycles().items().get(0).syncId());
        assertEquals(Long.valueOf(1), storedSyncId());
        // The server keeps cycles as JSON; the first one's endingBatteryPercent must be 80, as
        // saved.
        assertEquals(80, server.stores.get(instance).chargeCycles.get(0).getAsJsonObject().get("endingBatteryPercent").getAsInt());
    }

    @Test
    public void aServerErrorStoresNothing() throws Exception {
        // Makes the next request fail with 503.
        server.failNext = 503;
        assertEquals(503, backUpCycle().code());
        assertEquals(0, server.stores.get(instance).chargeCycles.size());
        // Nothing wrote a sync id on this failing path, so the column still holds the null it had
        // after setUp.
        assertNull(storedSyncId());
    }

    @Test
    public void theSignInScreensBackupButtonsConnectThenSendTheCyclesAndReadBackTheServersOffsets() throws Exception {
        // "Connect": what onBackupConnectClicked does with the signed-in user's id token
        AuthProvider auth = AuthProvider.create(PlayServicesSignIn.testAccount().getIdToken(), instance, new AuthConfig());
        TaskFuture<ConnectResult> future = TaskFutures.wrap(manager.server.client.enableBackup(instance, auth));
        // The listener built from manager is what writes the account name and access token into
        // settings, which the asserts below check.
        future.delegate.addListener(new TaskFutureListener<>(future, new BackupManager$3(manager)));
        // Waits on the task itself, then idles the main looper so anything the listener posted
        // there runs before settings are read.
        while (!future.task.isComplete()) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("account-" + PlayServicesSignIn.TEST_ID_TOKEN, manager.settings.backup.account.name());
        assertEquals(server.stores.get(instance).accessToken, manager.settings.backup.account.accessToken());

        // "Back up": what onBackupTimeSeriesClicked runs on its thread
        BackupSession session = BackupSession.open(instance, manager.settings.backup.account.accessToken());
        new ServerDumper(session, manager.server, manager.powerDb).dump();
        // dump() sent the unsynced cycle and wrote back the id the server returned, so the column
        // now reads 1.
        assertEquals(Long.valueOf(1), storedSyncId());
        assertEquals(80, server.stores.get(instance).chargeCycles.get(0).getAsJsonObject().get("endingBatteryPercent").getAsInt());
        // the cycle reached the server with its start, and the offsets read back carry that date
        Timestamp start = new Timestamp(Instant.ofEpochMilli(cycle.getStartEpochMilli()));
        assertEquals(start.toString(), server.stores.get(instance).chargeCycles.get(0).getAsJsonObject().get("startDate").getAsString());
        // minStartDate equals a Timestamp built from the same millis, so the start survives the
        // round trip unchanged.
        assertEquals(start, manager.server.api.getCombined(instance, session.token).execute().body().minStartDate());

        // a sync id past what the server holds is cleared, so the next dump sends that cycle again
        manager.powerDb.chargeCycleDao.setSyncId(Instant.ofEpochMilli(cycle.getStartEpochMilli()), 5);
        // The server holds one cycle here, so the id 5 set just above is beyond it.
        new ServerRestorer(session, manager.server, manager.powerDb).restore();
        assertNull(storedSyncId());
    }

    @Test
    public void backingUpAfterARestoreFromAServerThatHoldsFewerCyclesSendsEachCycleOnce() throws Exception {
        // The expected server order begins with the setUp cycle's start as an ISO string; each
        // cycle saved below appends its own start in save order.
        List<String> starts = new ArrayList<>(List.of(Instant.ofEpochMilli(cycle.getStartEpochMilli()).toString()));
        for (int i = 1; i < 4; i++) {
            BatteryCycles.Cycle later = TestCycles.cycle(true, cycle.getStartEpochMilli() + i * 7_200_000L, 3_600_000L, 20, 80, 3_600_000, 0);
            manager.powerDb.chargeCycleDao.save(later);
            starts.add(Instant.ofEpochMilli(later.getStartEpochMilli()).toString());
        }
        BackupSession session = BackupSession.open(instance, server.stores.get(instance).accessToken);
        new ServerDumper(session, manager.server, manager.powerDb).dump();
        JsonArray held = server.stores.get(instance).chargeCycles;
        // Removing index 3 before index 2 keeps both indexes valid, leaving the server with the
        // first two cycles while the database still holds four.
        held.remove(3);
        held.remove(2);
        // Brings the database in line with the shortened server, so the next dump sends the two
        // cycles the server lost.
        new ServerRestorer(session, manager.server, manager.powerDb).restore();

        // "Back up" again: what onBackupTimeSeriesClicked runs on its thread
        new ServerDumper(session, manager.server, manager.powerDb).dump();
        new ServerRestorer(session, manager.server, manager.powerDb).restore();
        List<String> heldStarts = new ArrayList<>();
        held.forEach(c -> heldStarts.add(c.getAsJsonObject().get("startDate").getAsString()));
        // held still refers to the server's array, which by now must list all four starts in their
        // original order with none twice.
        assertEquals(starts, heldStarts);
    }
}
