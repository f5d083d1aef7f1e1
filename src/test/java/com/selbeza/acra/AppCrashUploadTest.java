/*
 * Starts the whole host app with ACRA pointed at a local CrashReportServer, crashes a background
 * thread and checks the upload produced by the scheduled sending job. CrashHost starts the server
 * and publishes its URI as a system property before the app attaches. The test then runs the
 * pending job's sending step by hand and inspects the received report. The report must have no
 * device serial, a masked email address and the app's version fields.
 */
package com.selbeza.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;

import com.selbeza.abatterysaver.HostApplication;

import org.acra.config.CoreConfiguration;
import org.acra.sender.SendingConductor;
import org.acra.util.IOUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.io.UncheckedIOException;

import standin.CrashReportServer;

/** A crash in the started app reaches the local report server through ACRA's HTTP sender. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCrashUploadTest.CrashHost.class)
public class AppCrashUploadTest {
    /**
     * The field is static because CrashHost fills it while the app attaches, and the test and
     * stopServer read it afterwards.
     */
    private static CrashReportServer server;

    /** The host with the crash report setting pointing at a local server before the app starts. */
    public static class CrashHost extends HostApplication {
        @Override
        protected void attachBaseContext(Context base) {
            try {
                // This runs before super.attachBaseContext, so the property is already set when
                // the host's startup reads it. The checked IOException is rethrown unchecked
                // because the override can't declare it.
                server = CrashReportServer.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(CrashReportServer.SETTING, server.uri());
            super.attachBaseContext(base);
        }
    }

    @After
    public void stopServer() {
        System.clearProperty(CrashReportServer.SETTING);
        server.close();
    }

    @Test
    public void crashArrivesWithoutSerialAndWithMaskedEmails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A known serial is set so that its absence from the body can be checked.
        ShadowBuild.setSerial("R58M123");
        // The exception escapes on its own thread, so it goes to the uncaught-exception handlers
        // instead of failing the test thread. join waits for that handling to finish.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("sync failed for jane.doe@example.com");
        }, "crashing");
        thread.start();
        thread.join();
        assertNotNull(HostApplication.lastUncaught.get()); // ACRA handed the crash on to the host

        // The host runs the sending job ACRA scheduled, as JobSenderService does
        JobInfo job = context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        CoreConfiguration config = IOUtils.INSTANCE.deserialize(CoreConfiguration.class, job.getExtras().getString("acraConfig"));
        new SendingConductor(context, config).sendReports(false, new Bundle());

        // awaitReport(5000) returns null if nothing arrives, which the next assertion catches.
        CrashReportServer.Report report = server.awaitReport(5000);
        assertNotNull(report);
        assertEquals("POST", report.method);
        assertFalse(report.body, report.body.contains("R58M123"));
        assertFalse(report.body.contains("jane.doe@example.com"));
        // The stack trace keeps the message, but the address is masked to three characters of the
        // name and of the domain label.
        assertTrue(report.fields.get("STACK_TRACE").contains("sync failed for jan***@exa***.com"));
        assertEquals("201006", report.fields.get("APP_VERSION_CODE"));
        assertEquals("2.1.6", report.fields.get("APP_VERSION_NAME"));
    }
}
