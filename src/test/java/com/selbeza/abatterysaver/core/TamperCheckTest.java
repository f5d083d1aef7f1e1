/*
 * Starts BatterySaverActivity under a paused main looper and polls until HostApplication records
 * an uncaught throwable, then checks its type, that its top frame is in TelemetryTask and that
 * SecurePrefs.tamperState is still null. After one more idle, the activity must be finishing.
 */
package com.selbeza.abatterysaver.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ab.SecurePrefs;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The tamper check stays in force (README): on the host, an install older than two days, it runs
 * on the io pool about 2 s after the start and throws, because its hidden data is empty; ACRA
 * then finishes the main activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TamperCheckTest {
    @Test
    public void theTamperCheckThrowsOnTheIoPoolAfterTheStart() throws Exception {
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        for (int i = 0; i < 50 && HostApplication.lastUncaught.get() == null; i++) {
            // idleFor advances the looper's own clock so that delayed main-thread posts become
            // due, while Thread.sleep gives real time to work on other threads; 50 rounds allow
            // about 5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Throwable thrown = HostApplication.lastUncaught.get();
        assertTrue(String.valueOf(thrown), thrown instanceof ArrayIndexOutOfBoundsException);
        assertEquals("ab.TelemetryTask", thrown.getStackTrace()[0].getClassName());
        assertNull(SecurePrefs.tamperState);
        // ACRA finishes the activity before it hands the crash on
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
