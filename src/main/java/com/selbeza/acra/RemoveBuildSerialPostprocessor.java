/*
 * Removes the SERIAL key from the BUILD field of an ACRA crash report and writes the field back.
 * This only happens when the field holds a JSONObject that has that key. The report is always
 * allowed to be sent.
 */
package com.selbeza.acra;

import android.content.Context;

import org.acra.ReportField;
import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportData;
import org.json.JSONObject;

public class RemoveBuildSerialPostprocessor implements ReportingAdministrator {

    public static final boolean DEBUG = false;
    private static final String TAG = "RemoveBuildSerialPP";

    public RemoveBuildSerialPostprocessor() {
    }

    @Override
    public boolean shouldSendReport(Context context, CoreConfiguration config,
            CrashReportData crash) {
        final Object rawBuild = crash.get(ReportField.BUILD.toString());
        // A BUILD value of any other type, or a missing one, leaves the report unchanged.
        if (rawBuild instanceof JSONObject) {
            JSONObject reportBuild = (JSONObject) rawBuild;
            if (reportBuild.has("SERIAL")) {
                reportBuild.remove("SERIAL");

                // re-set report
                crash.put(ReportField.BUILD.toString(), reportBuild);
            }
        }
        return true;
    }
}
