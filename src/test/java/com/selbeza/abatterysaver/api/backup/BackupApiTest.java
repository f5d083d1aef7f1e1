package com.selbeza.abatterysaver.api.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ab.BatteryReceiver;
import ab.ChargeCycleDataSet;
import ab.CombinedBackupOffsetResponse;
import ab.CombinedBackupRequest;
import ab.CombinedBackupResult;
import ab.ConnectRequest;
import ab.ConnectResult;
import ab.DeviceProfiles;
import ab.ImmutableCombinedBackupRequest;
import ab.ImmutableConnectRequest;
import ab.TimeSeriesDataSet;
import ab.TimeSeriesDataSetImpl;
import ab.Timestamp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ServiceLoader;
import java.util.UUID;

import standin.BackupServer;

/** The backup API's JSON, written and read by the app's Gson adapters, against the stand-in server. */
public class BackupApiTest {
    private BackupServer server;
    private Gson gson;
    private final UUID instance = UUID.randomUUID();

    @Before
    public void setUp() throws IOException {
        server = BackupServer.start();
        // As BackupClient builds its Gson: nulls written, adapters found by ServiceLoader
        GsonBuilder builder = new GsonBuilder().serializeNulls();
        for (TypeAdapterFactory factory : ServiceLoader.load(TypeAdapterFactory.class)) {
            builder.registerTypeAdapterFactory(factory);
        }
        gson = builder.create();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private String call(String method, String path, String body, int expectedStatus) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + instance + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(expectedStatus, connection.getResponseCode());
        if (expectedStatus != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private ConnectResult connect() throws IOException {
        ConnectRequest request = ImmutableConnectRequest.builder().token("id-token").instanceId(instance)
                .deviceProfile(new DeviceProfiles.DeviceProfile("Google", "Pixel", "pixel", 3000)).build();
        return gson.fromJson(call("POST", "/connect/", gson.toJson(request, ConnectRequest.class), 200), ConnectResult.class);
    }

    @Test
    public void connectGivesTheAccountForThisInstallation() throws IOException {
        ConnectResult result = connect();
        assertEquals("account-id-token", result.getAccount());
        assertEquals(instance, result.getInstanceId());
        assertEquals(server.stores.get(instance).accessToken, result.getAccessToken());
    }

    @Test
    public void combinedBackupIsStoredAndReadBack() throws IOException {
        connect();
        ChargeCycleDataSet cycle = ChargeCycleDataSet.of(new Timestamp(), 3_600_000L, true, BatteryReceiver.PowerSource.AC,
                20, 80, ChargeCycleDataSet.ScreenStateData.create(600_000L, 1_200_000L, 10),
                ChargeCycleDataSet.ScreenStateData.create(3_000_000L, 6_000_000L, 50));
        TimeSeriesDataSet series = TimeSeriesDataSetImpl.builder().kind(TimeSeriesDataSet.TimeSeriesKind.CURRENT)
                .dateTime(new Timestamp()).offsetMillis(new long[] {0, 1000}).values(new int[] {-350, -420}).build();
        CombinedBackupRequest request = ImmutableCombinedBackupRequest.builder().addChargeCycles(cycle).addTimeSeries(series).build();

        CombinedBackupResult result = gson.fromJson(
                call("POST", "/combined/", gson.toJson(request, CombinedBackupRequest.class), 200), CombinedBackupResult.class);
        assertEquals(0, result.chargeCycles().initialSyncOffset());
        assertEquals(1, result.chargeCycles().syncOffset());
        assertEquals(TimeSeriesDataSet.TimeSeriesKind.CURRENT, result.timeSeries().items().get(0).kind());

        // What the server holds reads back as the values that were sent
        ChargeCycleDataSet stored = gson.fromJson(server.stores.get(instance).chargeCycles.get(0), ChargeCycleDataSet.class);
        assertEquals(80, stored.getEndingBatteryPercent());
        assertEquals(BatteryReceiver.PowerSource.AC, stored.getPowerSource());
        assertEquals(1_200_000L, stored.getActive().getMilliAmpSeconds());
        TimeSeriesDataSet storedSeries = gson.fromJson(server.stores.get(instance).timeSeries.get(0), TimeSeriesDataSet.class);
        assertEquals(-420, storedSeries.values()[1]);

        CombinedBackupOffsetResponse offsets = gson.fromJson(call("GET", "/combined/", null, 200), CombinedBackupOffsetResponse.class);
        assertEquals(1, offsets.chargeCycles().syncOffset());
        assertEquals(1, offsets.timeSeries().syncOffset());
        assertNotNull(offsets.minStartDate());
    }

    @Test
    public void backupBeforeConnectIsRefused() throws IOException {
        call("GET", "/combined/", null, 400);
    }
}
