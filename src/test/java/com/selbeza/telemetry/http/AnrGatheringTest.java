/*
 * Starts the app with a host application whose exit-reason history and settings are prepared
 * before startup, then checks that two ANR records reach a local TelemetryServer. The class-level
 * setup starts the server and puts its URL in a system property before the application is created,
 * and the teardown removes it. The test polls, idling the main looper every 20 ms, until two
 * records arrive or about five seconds pass, then checks each record's type and reason.
 */
package com.selbeza.telemetry.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import androidx.preference.PreferenceManager;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowLooper;

import standin.TelemetryServer;

/**
 * With debug mode on, the start reads the host's exit reasons, records the ANRs among them and
 * uploads each one (its own JVM: the reporter is configured once per process).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AnrGatheringTest.HostWithAnrs.class)
public class AnrGatheringTest {
    /**
     * Static because the class-level setup and teardown run outside any test instance and must
     * share it with the test.
     */
    private static TelemetryServer server;

    /** The host's stored exit reasons hold two ANRs and a crash; debug mode is on in Settings. */
    public static class HostWithAnrs extends HostApplication {
        @Override
        protected void attachBaseContext(Context base) {
            // Two ANR entries around one crash entry, so the count of two shows the crash is left
            // out.
            int[] reasons = {ApplicationExitInfo.REASON_ANR, ApplicationExitInfo.REASON_CRASH,
                    ApplicationExitInfo.REASON_ANR};
            for (int i = 0; i < reasons.length; i++) {
                // Each entry's timestamp is offset by its index, so the three entries differ in
                // time.
                Shadows.shadowOf(base.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                        ApplicationExitInfoBuilder.newBuilder().setReason(reasons[i])
                                .setProcessName("com.selbeza.accubattery")
                                .setTimestamp(1700000000000L + i).build());
            }
            // commit() writes at once, so the flag is stored before the superclass's
            // attachBaseContext and any later startup code run.
            PreferenceManager.getDefaultSharedPreferences(base).edit().putBoolean("debug_mode", true).commit();
            super.attachBaseContext(base);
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
    public void theStartUploadsTheHostsAnrs() throws Exception {
        for (int i = 0; i < 250 && server.records.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(2, server.records.size());
        for (String record : server.records) {
            // Every record must be an ANR with the same reason number; a record built from the
            // crash entry would fail one of these checks.
            assertTrue(record, record.contains("\"typeId\":\"anr-0.1\""));
            assertTrue(record, record.contains("\"reasonNr\":6"));
        }
    }
}
