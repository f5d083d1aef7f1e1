/*
 * Runs the two ACRA report postprocessors directly on a hand-built CrashReportData and checks
 * their edits. Both must still allow the report to be sent. The serial must be gone from the BUILD
 * object while the other build keys stay, and email addresses in LOGCAT must be masked. Unrelated
 * fields must pass through unchanged.
 */
package com.selbeza.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.acra.ReportField;
import org.acra.data.CrashReportData;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportPostprocessorTest {

    @Test
    public void reportLosesSerialAndEmailsButIsStillSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CrashReportData report = new CrashReportData();
        JSONObject build = new JSONObject().put("SERIAL", "R58M123").put("MODEL", "Pixel");
        report.put(ReportField.BUILD.toString(), build);
        report.put(ReportField.LOGCAT.toString(), "sync failed for jane.doe@example.com");
        report.put(ReportField.ANDROID_VERSION.toString(), 35);

        // Both postprocessors are called with a null configuration. Their edits land in report
        // itself, which is read back below.
        assertTrue(new RemoveBuildSerialPostprocessor().shouldSendReport(context, null, report));
        assertTrue(new LogCatPostprocessor().shouldSendReport(context, null, report));

        JSONObject sent = (JSONObject) report.get(ReportField.BUILD.toString());
        assertFalse(sent.has("SERIAL"));
        assertEquals("Pixel", sent.getString("MODEL"));
        assertEquals("sync failed for jan***@exa***.com", report.getString(ReportField.LOGCAT));
        assertEquals(35, report.get(ReportField.ANDROID_VERSION.toString()));
    }

    @Test
    public void shortDomainsAreMaskedWhole() {
        // A two-letter name keeps one letter, and a short domain keeps only its first three
        // characters, top-level part included. Text with no address comes back unchanged.
        assertEquals("a***@a.i***", LogCatPostprocessor.sanitizeString("ab@a.io"));
        assertEquals("no address here", LogCatPostprocessor.sanitizeString("no address here"));
    }
}
