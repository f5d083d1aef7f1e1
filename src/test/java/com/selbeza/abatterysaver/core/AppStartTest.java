/*
 * Checks the app's start under Robolectric with HostApplication, then how a crash on the main
 * thread is reported. The first half checks what onCreate leaves in place: the injected fields,
 * the component's power database future, the database file, a settings.json written in the
 * background and the battery level the receiver saw. The second half posts an exception to the
 * main looper, hands it to the default uncaught-exception handler as Android would, and reads the
 * one report ACRA writes to its approved directory to check that BUILD has no SERIAL and that the
 * email address in the message is masked.
 */
package com.selbeza.abatterysaver.core;

import com.selbeza.abatterysaver.HostApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start as Android runs it: the manifest's Application on a host whose battery is at
 * 55 % and discharging; then a crash on the main thread goes to ACRA.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AppStartTest {

    @Test
    public void startsAndSendsMainThreadCrashToAcra() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BatterySaverApplication app = BatterySaverApplication.getInstance();
        assertSame(context, app);

        // onCreate returned with the injected graph in place.
        assertNotNull(app.settings);
        assertNotNull(app.singletons);
        assertNotNull(BatterySaverApplication.getApplicationComponent());
        // get waits at most 10 s and throws a TimeoutException after that, which fails the test
        // instead of letting it hang.
        assertNotNull(BatterySaverApplication.getApplicationComponent().getPowerDb()
                .toCompletableFuture().get(10, TimeUnit.SECONDS));
        assertTrue(app.getDatabasePath("batterysaver").exists());
        File settingsFile = new File(app.getFilesDir(), "settings.json");
        // settings.json is written off the main thread, so the check polls up to 50 times at 100
        // ms, about 5 s at most, before asserting.
        for (int i = 0; i < 50 && !settingsFile.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(settingsFile.exists());
        assertEquals(55, app.singletons.batteryReceiver.event.getLevel());

        // A RuntimeException thrown on the main thread reaches the default handler, as on Android.
        RuntimeException crash = new RuntimeException("sync failed for jane.doe@example.com");
        new Handler(Looper.getMainLooper()).post(() -> {
            throw crash;
        });
        try {
            // Robolectric's idle rethrows an exception from a posted task instead of handing it to
            // a handler, so the catch calls the default handler by hand. fail throws an
            // AssertionError, which this catch does not take, so a missing crash still fails the
            // test.
            shadowOf(Looper.getMainLooper()).idle();
            fail("the crash did not propagate");
        } catch (RuntimeException e) {
            assertSame(crash, e);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), e);
        }
        // lastUncaught holding the very same object shows that the default handler chain reached
        // HostApplication.
        assertSame(crash, HostApplication.lastUncaught.get());

        File[] reports = app.getDir("ACRA-approved", Context.MODE_PRIVATE).listFiles();
        assertNotNull(reports);
        assertEquals(1, reports.length);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
        // Under Robolectric ACRA cannot read android.os.Build by reflection (BUILD is "N/A"), so
        // only the absence of SERIAL can be checked here; CrashReportPostprocessorTest covers its
        // removal from a real BUILD object.
        assertFalse(report.get("BUILD").toString().contains("SERIAL"));
        String stackTrace = report.getString("STACK_TRACE");
        // The masked form keeps the first three characters of the local part and of the domain
        // name, replaces the rest of each with ***, and keeps the top-level part.
        assertTrue(stackTrace, stackTrace.contains("sync failed for jan***@exa***.com"));
        assertFalse(stackTrace.contains("jane.doe@example.com"));
    }
}
