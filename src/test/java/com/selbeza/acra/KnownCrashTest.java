/*
 * Checks through Robolectric that an uncaught SecurityException on a background thread is turned
 * by the application's crash handling into notification 1000, and that its small icon resolves to
 * a drawable. Joining the thread is enough to wait: the uncaught-exception handler runs on the
 * dying thread before it ends, so the notification exists before the shadow is read.
 */
package com.selbeza.acra;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's crash handler answers a known crash with a notification instead of a report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class KnownCrashTest {

    @Test
    public void appOpsCrashNotifiesWithAnIconThatResolves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Thread thread = new Thread(() -> {
            throw new SecurityException("uid 10123 does not have android.permission.UPDATE_APP_OPS_STATS.");
        }, "crashing");
        thread.start();
        thread.join();

        // The shadow gives null for an id that was never posted, so a missing notification fails
        // on getSmallIcon rather than at the assertion.
        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1000);
        assertNotNull(context.getDrawable(shown.getSmallIcon().getResId()));
    }
}
