/*
 * Tests the WorkManager worker that uploads queued diagnostics. Each test gets a fresh WorkManager
 * that runs workers on the calling thread, a local server, and one record that failed with 503 and
 * so sits on disk. The worker's result depends on a gate the uploader registers: with the server
 * switched to 200 the unique work named telemetry-upload succeeds and one record arrives, and left
 * at 503 it fails and nothing arrives. Both static helpers are shared with the task service test,
 * which is why they are package-private.
 */
package com.selbeza.telemetry.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import ab.DiagnosticsRecord;
import ab.DiagnosticsUploader;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import retrofit2.converter.gson.GsonConverterFactory;
import standin.TelemetryServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryUploadWorkerTest {
    private Context context;
    private TelemetryServer server;
    private DiagnosticsUploader uploader;

    /** WorkManager with its workers run in the thread that starts them. */
    static void initWorkManager(Context context) throws Exception {
        // a new WorkManager for each test's application: initialize() keeps the first one it made
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        // The field is private, so reflection opens it; clearing it lets the next initialize()
        // build an instance for this test's context.
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        // Also drops any delegate set earlier, so getInstance hands out the new instance.
        WorkManagerImpl.setDelegate(null);
        // Runnable::run as the executor makes enqueued work run synchronously on the thread that
        // schedules it.
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
    }

    /** Runs the main looper until the unique work has finished, for up to five seconds. */
    static WorkInfo.State awaitFinished(Context context, String name) throws Exception {
        WorkInfo.State state = null;
        // state stays null until work of that name exists; 250 rounds of 20 ms make the five
        // seconds. The last state is returned even when unfinished, so a timeout shows up as a
        // mismatch in the caller's assertion.
        for (int i = 0; i < 250 && (state == null || !state.isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
            state = infos.isEmpty() ? null : infos.get(0).getState();
            Thread.sleep(20);
        }
        return state;
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        initWorkManager(context);
        server = TelemetryServer.start();
        System.setProperty(TelemetryServer.SETTING, server.baseUrl());
        // The uploader registers itself as the worker's gate: the work succeeds when nothing is left to retry
        uploader = new DiagnosticsUploader(context, MoshiAdapters.getAdapter(), GsonConverterFactory.create());
        // A record that could not be sent is queued on disk, and the upload work is enqueued
        server.status = 503;
        uploader.upload(new DiagnosticsRecord(context, "test.event", Collections.singletonMap("level", 42),
                1700000000000L, UUID.randomUUID(), false));
    }

    @After
    public void tearDown() {
        // The gate is static and was set by this test's uploader, so it is cleared before the next
        // setUp.
        TelemetryUploadWorker.setGate(null);
        System.clearProperty(TelemetryServer.SETTING);
        server.close();
    }

    @Test
    public void workerUploadsTheQueuedBatchAndSucceeds() throws Exception {
        server.status = 200;
        TelemetryUploadWorker.enqueue(context);
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(context, "telemetry-upload"));
        assertEquals(1, server.records.size());
    }

    @Test
    public void workerFailsWhenTheGateRefuses() throws Exception {
        TelemetryUploadWorker.enqueue(context);
        // server.status is still 503 from setUp, so the upload is refused again and the work ends
        // as FAILED.
        assertEquals(WorkInfo.State.FAILED, awaitFinished(context, "telemetry-upload"));
        assertEquals(0, server.records.size());
    }
}
