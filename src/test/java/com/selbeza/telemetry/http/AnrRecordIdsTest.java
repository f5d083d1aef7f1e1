/*
 * Checks that an ANR record sent after app start carries the installation id kept in
 * BatterySaverSettings and the advertising id. A Robolectric shadow replaces
 * AdvertisingIdClient.getAdvertisingIdInfo with a fixed answer, and the package is listed as
 * instrumented so the shadow applies. The test first waits for the id fetched during startup, then
 * reports a built ANR directly and polls the local server for up to about five seconds before
 * reading the single record.
 */
package com.selbeza.telemetry.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ApplicationExitInfo;
import android.content.Context;

import ab.AnrReporter;
import ab.BatterySaverSettings;
import ab.DiagnosticsRecord;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.selbeza.abatterysaver.HostApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import standin.TelemetryServer;

/**
 * The app's start sets the installation id and fetches the advertising id; an ANR record it sends
 * afterwards carries both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = AnrRecordIdsTest.ShadowAdvertisingIdClient.class,
        instrumentedPackages = "com.google.android.gms.ads.identifier")
public class AnrRecordIdsTest {
    /**
     * Fixed id answered by the shadow and searched for in the uploaded record.
     */
    static final String AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d";
    private static TelemetryServer server;

    /** The host's Google Play services, which answer the advertising id. */
    @Implements(AdvertisingIdClient.class)
    public static class ShadowAdvertisingIdClient {
        @Implementation
        protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
            // The second argument is the limit-ad-tracking flag, left off here.
            return new AdvertisingIdClient.Info(AD_ID, false);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = TelemetryServer.start();
        System.setProperty(TelemetryServer.SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(TelemetryServer.SETTING);
        server.close();
    }

    @Test
    public void anrRecordCarriesTheInstallationAndAdvertisingIds() throws Exception {
        // the start's analytics task has fetched the advertising id
        assertEquals(AD_ID, DiagnosticsRecord.getAdvertisingIdInfo(5000).getId());

        ApplicationExitInfo anr = ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_ANR)
                .setProcessName("com.selbeza.accubattery")
                .setTimestamp(System.currentTimeMillis())
                .build();
        AnrReporter.reportAnr(anr);
        // Unlike the gathering test, this loop only sleeps and does not idle the main looper.
        for (int i = 0; i < 250 && server.records.isEmpty(); i++) {
            Thread.sleep(20);
        }

        assertEquals(1, server.records.size());
        String record = server.records.get(0);
        assertTrue(record, record.contains("\"typeId\":\"anr-0.1\""));
        // The expected installation id is read back from the settings singleton, so the test does
        // not depend on its value.
        assertTrue(record, record.contains("\"installationId\":\"" + BatterySaverSettings.getInstance().instanceId + "\""));
        assertTrue(record, record.contains("\"advertisingId\":\"" + AD_ID + "\""));
    }
}
