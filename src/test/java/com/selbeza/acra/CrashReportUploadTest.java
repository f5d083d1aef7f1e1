/*
 * Sends one crash report through ACRA's HttpSender to a local CrashReportServer without installing
 * ACRA. The configuration loads only the HTTP sender and the two postprocessors, formats reports
 * as key-value lists and posts to the server's URI. Every enabled ReportingAdministrator runs on
 * the report before the send, then the test checks what the server received.
 */
package com.selbeza.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.acra.ReportField;
import org.acra.config.CoreConfiguration;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationBuilder;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportData;
import org.acra.data.StringFormat;
import org.acra.plugins.SimplePluginLoader;
import org.acra.sender.HttpSender;
import org.acra.sender.HttpSenderFactory;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.CrashReportServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportUploadTest {

    @Test
    public void crashReportArrivesWithoutSerialAndWithMaskedEmails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // try-with-resources closes the server even when an assertion fails.
        try (CrashReportServer server = CrashReportServer.start()) {
            CoreConfiguration config = new CoreConfigurationBuilder()
                    .withPluginLoader(new SimplePluginLoader(HttpSenderFactory.class,
                            RemoveBuildSerialPostprocessor.class, LogCatPostprocessor.class))
                    .withReportFormat(StringFormat.KEY_VALUE_LIST)
                    .withPluginConfigurations(new HttpSenderConfigurationBuilder()
                            .withUri(server.uri()).withHttpMethod(HttpSender.Method.POST).withEnabled(true).build())
                    .build();

            CrashReportData report = new CrashReportData();
            report.put(ReportField.BUILD.toString(), new JSONObject().put("SERIAL", "R58M123").put("MODEL", "Pixel"));
            report.put(ReportField.LOGCAT.toString(), "sync failed for jane.doe@example.com");
            report.put(ReportField.STACK_TRACE.toString(), "java.lang.IllegalStateException: boom");
            // Each administrator must allow the report. Running them here applies their edits to
            // report before it is sent.
            for (ReportingAdministrator administrator
                    : config.getPluginLoader().loadEnabled(config, ReportingAdministrator.class)) {
                assertTrue(administrator.shouldSendReport(context, config, report));
            }
            new HttpSender(config, null, null).send(context, report);

            CrashReportServer.Report received = server.awaitReport(5000);
            assertNotNull(received);
            assertEquals("POST", received.method);
            assertFalse(received.body, received.body.contains("R58M123"));
            // The BUILD field arrives as text that still holds the model, so only the serial was
            // taken out.
            assertTrue(received.fields.get("BUILD").contains("Pixel"));
            assertEquals("sync failed for jan***@exa***.com", received.fields.get("LOGCAT"));
        }
    }
}
