/*
 * Tests the GCM task service that sends queued diagnostics records. A DiagnosticsUploader posting
 * to a local TelemetryServer keeps a record as a file in the private diagnostics directory when
 * the server answers 503 and keeps nothing on 404; the service's onRunTask later sends what is
 * queued and empties the directory. WorkManager is reset first with the helper from
 * TelemetryUploadWorkerTest, and the teardown clears the server property and the service's static
 * uploader so one test cannot affect the next.
 */
package com.selbeza.telemetry.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ab.DiagnosticsRecord;
import ab.DiagnosticsUploader;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;

import retrofit2.converter.gson.GsonConverterFactory;
import standin.TelemetryServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryUploadTaskServiceTest {

    @After
    public void tearDown() {
        System.clearProperty(TelemetryServer.SETTING);
        // The service holds its uploader statically, and a DiagnosticsUploader made in one test
        // would otherwise still be set in the next.
        TelemetryUploadTaskService.setDiagnosticsService(null);
    }

    /**
     * The "test.event" name is what the upload test later finds as the record's typeId; the random
     * UUID keeps each built record distinct.
     */
    private static DiagnosticsRecord record(Context context) {
        return new DiagnosticsRecord(context, "test.event", Collections.singletonMap("level", 42),
                1700000000000L, UUID.randomUUID(), false);
    }

    @Test
    public void queuedRecordIsUploadedWhenTheTaskRuns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Needed because a record that fails to send also enqueues upload work.
        TelemetryUploadWorkerTest.initWorkManager(context);
        try (TelemetryServer server = TelemetryServer.start()) {
            System.setProperty(TelemetryServer.SETTING, server.baseUrl());
            DiagnosticsUploader uploader = new DiagnosticsUploader(context, MoshiAdapters.getAdapter(),
                    GsonConverterFactory.create());
            // The server is down: the record is kept on disk for a later run
            server.status = 503;
            uploader.upload(record(context));
            // One file in the directory is the one record kept for the later run.
            assertEquals(1, context.getDir("diagnostics", Context.MODE_PRIVATE).listFiles().length);

            server.status = 200;
            TelemetryUploadTaskService service = Robolectric.setupService(TelemetryUploadTaskService.class);
            // The tag must be the upload tag; the last test shows an unrelated tag gives
            // RESULT_FAILURE.
            assertEquals(GcmNetworkManager.RESULT_SUCCESS, service.onRunTask(new TaskParams("diagnostics.service/upload")));

            assertEquals(1, server.records.size());
            assertTrue(server.records.get(0), server.records.get(0).contains("\"typeId\":\"test.event\""));
            // After a successful run the kept file has been removed, so nothing is sent twice.
            assertEquals(0, context.getDir("diagnostics", Context.MODE_PRIVATE).listFiles().length);
        }
    }

    @Test
    public void recordRefusedWithAClientErrorIsNotKeptForRetry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TelemetryUploadWorkerTest.initWorkManager(context);
        try (TelemetryServer server = TelemetryServer.start()) {
            System.setProperty(TelemetryServer.SETTING, server.baseUrl());
            // A client error is final: the uploader writes nothing for retry, unlike the 503 case.
            server.status = 404;
            new DiagnosticsUploader(context, MoshiAdapters.getAdapter(), GsonConverterFactory.create()).upload(record(context));
            assertEquals(0, context.getDir("diagnostics", Context.MODE_PRIVATE).listFiles().length);
        }
    }

    @Test
    public void taskWithoutUploaderIsRescheduledAndUnknownTagFails() {
        TelemetryUploadTaskService.setDiagnosticsService(null);
        TelemetryUploadTaskService service = Robolectric.setupService(TelemetryUploadTaskService.class);
        // Without an uploader the upload tag asks to be run again later instead of failing.
        assertEquals(GcmNetworkManager.RESULT_RESCHEDULE, service.onRunTask(new TaskParams("diagnostics.service/upload")));
        assertEquals(GcmNetworkManager.RESULT_FAILURE, service.onRunTask(new TaskParams("other")));
    }
}
