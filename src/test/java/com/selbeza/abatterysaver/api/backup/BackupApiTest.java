/*
 * Exercises the app's Retrofit backup API end to end against a BackupServer started in-process for
 * each test, and checks that the app's Gson adapters round-trip its request types. setUp starts
 * the server and publishes its base URL under the system property BackupServer.SETTING before a
 * BackupClient is built; tearDown clears the property and closes the server. connect performs the
 * handshake that authorised calls need: it posts a connect request for this test's instance id and
 * wraps the returned access token as a bearer AuthToken. The tests then read the server's
 * per-instance stores directly to compare what was stored with what was sent.
 */
package com.selbeza.abatterysaver.api.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import ab.AuthToken;
import ab.BackupClient;
import ab.BatteryReceiver;
import ab.ChargeCycleDataSet;
import ab.CombinedBackupOffsetResponse;
import ab.CombinedBackupRequest;
import ab.CombinedBackupResult;
import ab.ConnectRequest;
import ab.ConnectRequestValue;
import ab.ConnectResult;
import ab.DeviceConfigurationBackupRequest;
import ab.DeviceProfiles;
import ab.ItemList;
import ab.TagAdapters;
import ab.TimeSeriesDataSet;
import ab.TimeSeriesDataSetValue;
import ab.Timestamp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import billing.CombinedBackupRequestImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Instant;
import java.util.ServiceLoader;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;
import standin.BackupServer;

/** The app's backup client and Gson adapters against the stand-in backup server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupApiTest {
    /**
     * Started anew in every setUp and closed in tearDown, so stored backups never carry over from
     * one test to the next.
     */
    private BackupServer server;
    private BackupClient.BackupApi api;
    /**
     * A random id per test instance; it is the first argument of every API call and the key into
     * server.stores, so each test's data stays apart.
     */
    private final UUID instance = UUID.randomUUID();

    @Before
    public void setUp() throws IOException {
        server = BackupServer.start();
        // The URL is published before the BackupClient on the next line is constructed, so the
        // client is created only once this run's server address is in place.
        System.setProperty(BackupServer.SETTING, server.baseUrl());
        api = new BackupClient().backupApi;
    }

    @After
    public void tearDown() {
        // The property is cleared before the server closes, so a later test cannot pick up the URL
        // of a closed server.
        System.clearProperty(BackupServer.SETTING);
        server.close();
    }

    /**
     * Besides returning the token, this asserts that the server echoed the instance id and issued
     * the access token it stored for that instance, so a later failure cannot come from the
     * handshake.
     */
    private AuthToken connect() throws IOException {
        ConnectResult result = api.postConnect(instance, ConnectRequestValue.builder().token("id-token").instanceId(instance)
                .deviceProfile(new DeviceProfiles.DeviceProfile("Google", "Pixel", "pixel", 3000)).build()).execute().body();
        assertEquals("account-id-token", result.getAccount());
        assertEquals(instance, result.getInstanceId());
        assertEquals(server.stores.get(instance).accessToken, result.getAccessToken());
        // toString turns the returned access token into the string that BearerToken.of takes.
        return AuthToken.BearerToken.of(result.getAccessToken().toString());
    }

    @Test
    public void combinedBackupIsStoredAndReadBack() throws IOException {
        AuthToken token = connect();
        // One charge cycle from the epoch on AC power; 80 is what getEndingBatteryPercent reads
        // back, and the first screen-state record's 1_200_000 is what
        // getActive().getMilliAmpSeconds() reads back.
        ChargeCycleDataSet cycle = ChargeCycleDataSet.of(new Timestamp(Instant.EPOCH), 3_600_000L, true, BatteryReceiver.PowerSource.AC,
                20, 80, ChargeCycleDataSet.ScreenStateData.create(600_000L, 1_200_000L, 10),
                ChargeCycleDataSet.ScreenStateData.create(3_000_000L, 6_000_000L, 50));
        // A current series of two samples, at offsets 0 and 1000 ms, with values -350 and -420.
        TimeSeriesDataSet series = TimeSeriesDataSetValue.builder().kind(TimeSeriesDataSet.TimeSeriesKind.CURRENT)
                .dateTime(new Timestamp(Instant.EPOCH)).offsetMillis(new long[] {0, 1000}).values(new int[] {-350, -420}).build();

        // Both data sets go up in one combined call; for charge cycles the result reports the
        // offset before (0, the store was empty) and after (1, one cycle stored).
        CombinedBackupResult result = api.postCombined(instance, token,
                CombinedBackupRequestImpl.of(List.of(cycle), List.of(series))).execute().body();
        assertEquals(0, result.chargeCycles().initialSyncOffset());
        assertEquals(1, result.chargeCycles().syncOffset());
        assertEquals(TimeSeriesDataSet.TimeSeriesKind.CURRENT, result.timeSeries().items().get(0).kind());

        // What the server holds reads back, through the app's adapters, as the values that were sent
        Gson gson = gson();
        // The stored JSON is decoded with the same adapters as the app, so a field the wire format
        // dropped or renamed would fail here.
        ChargeCycleDataSet stored = gson.fromJson(server.stores.get(instance).chargeCycles.get(0), ChargeCycleDataSet.class);
        assertEquals(80, stored.getEndingBatteryPercent());
        assertEquals(BatteryReceiver.PowerSource.AC, stored.getPowerSource());
        assertEquals(1_200_000L, stored.getActive().getMilliAmpSeconds());
        // Index 1 is the second sample, -420, so this also checks that the array order survives
        // storage.
        assertEquals(-420, gson.fromJson(server.stores.get(instance).timeSeries.get(0), TimeSeriesDataSet.class).values()[1]);

        // The GET returns only offsets: after one upload holding one item of each kind, both data
        // sets stand at 1.
        CombinedBackupOffsetResponse offsets = api.getCombined(instance, token).execute().body();
        assertEquals(1, offsets.chargeCycles().syncOffset());
        assertEquals(1, offsets.timeSeries().syncOffset());
        assertNotNull(offsets.minStartDate());
    }

    @Test
    public void backupBeforeConnectIsRefused() throws IOException {
        // No connect has run for this instance. The Response is inspected rather than its body
        // because Retrofit leaves body() null for a non-2xx status such as 400.
        Response<CombinedBackupOffsetResponse> response = api.getCombined(instance, AuthToken.BearerToken.of("none")).execute();
        assertEquals(400, response.code());
    }

    @Test
    public void theRequestsTheAppWritesReadBackAsTheirValueClasses() {
        Gson gson = gson();
        ConnectRequest connect = gson.fromJson(gson.toJson(ConnectRequestValue.of("id-token", instance,
                new DeviceProfiles.DeviceProfile("Google", "Pixel", "pixel", 3000)), ConnectRequest.class), ConnectRequest.class);
        assertEquals(ConnectRequestValue.class, connect.getClass());
        assertEquals("id-token", connect.token());
        // designCapacity, read as a field, is the fourth DeviceProfile argument, 3000.
        assertEquals(3000, connect.deviceProfile().designCapacity);

        ChargeCycleDataSet cycle = ChargeCycleDataSet.of(new Timestamp(Instant.EPOCH), 60_000L, false, BatteryReceiver.PowerSource.BATTERY,
                90, 85, ChargeCycleDataSet.ScreenStateData.create(60_000L, 6_000L, 5),
                ChargeCycleDataSet.ScreenStateData.create(0L, 0L, 0));
        // The time-series list is empty here, and the round trip must still produce a
        // CombinedBackupRequestImpl.
        CombinedBackupRequest combined = gson.fromJson(gson.toJson(CombinedBackupRequestImpl.of(List.of(cycle), List.of()),
                CombinedBackupRequest.class), CombinedBackupRequest.class);
        assertEquals(CombinedBackupRequestImpl.class, combined.getClass());
        assertEquals(85, combined.chargeCycles().get(0).getEndingBatteryPercent());

        // An ItemList holding one configuration item is written as
        // DeviceConfigurationBackupRequest and must come back as an ItemList with its values
        // intact.
        DeviceConfigurationBackupRequest configs = gson.fromJson(gson.toJson(ItemList.builder().addItems(ItemList.Item.builder()
                .timestamp(new Timestamp(Instant.EPOCH)).deviceBrand("Google").deviceModel("Pixel").androidSdk(35).androidBuild("AP4A")
                .systemBootloader("b1").inversePolarity(true).currentMultiplier(1000).currentDisplayMultiplier(1)
                .voltageDisplayDivisor(1).build()).build(), DeviceConfigurationBackupRequest.class), DeviceConfigurationBackupRequest.class);
        assertEquals(ItemList.class, configs.getClass());
        assertEquals(1000, configs.items().get(0).currentMultiplier());
        assertEquals(true, configs.items().get(0).inversePolarity());
    }

    /**
     * Registers TagAdapters.FACTORY and then every TypeAdapterFactory that ServiceLoader finds on
     * the class path, so the round trips use those adapters too and not only TagAdapters.
     */
    private static Gson gson() {
        GsonBuilder builder = new GsonBuilder().registerTypeAdapterFactory(TagAdapters.FACTORY);
        for (TypeAdapterFactory factory : ServiceLoader.load(TypeAdapterFactory.class)) {
            builder.registerTypeAdapterFactory(factory);
        }
        return builder.create();
    }
}
