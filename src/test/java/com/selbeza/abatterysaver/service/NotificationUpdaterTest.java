/*
 * Starts the status-notification updater against the process's first app instance and watches,
 * through the NotificationManager shadow, the notifications posted under StatsService.STATS_ID.
 * Battery state reaches the updater as sticky battery-changed broadcasts, and a new level must
 * lead to a new Notification object. A priority written to the shared preferences must reach both
 * the updater's priority field and a later posted notification. The updater runs on its own
 * thread, so every check polls through awaitNew, and the thread is interrupted at the end.
 */
package com.selbeza.abatterysaver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.junit.Test;
import org.robolectric.annotation.Config;
import com.selbeza.abatterysaver.HostApplication;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * In paused looper mode, work posted to the main thread runs only when a test idles the main
 * looper, which is why awaitNew idles on every pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationUpdaterTest {

    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300);
    }

    /**
     * Tries up to 300 times with a 20 ms sleep, about six seconds, and returns null on timeout. A
     * notification counts as new only when it is a different object from previous, so a repost
     * with the same content still counts; passing null accepts the first one posted.
     */
    private static Notification awaitNew(NotificationManager manager, Notification previous) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Notification posted = shadowOf(manager).getNotification(StatsService.STATS_ID);
            if (posted != null && posted != previous) {
                return posted;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void statusNotificationFollowsTheHostBatteryAndTheSettings() throws Exception {
        // The app keeps its first instance for the whole process; the updater posts through it.
        Application app = BatterySaverApplication.getInstance();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Sent sticky, so the 50 % state is still delivered to receivers registered after the
        // broadcast, including those of the updater started below.
        app.sendStickyBroadcast(battery(50));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationUpdater updater = new NotificationUpdater(BatterySaverApplication.getInstance());
        NotificationUpdater.startAsync(updater);
        Notification first = awaitNew(manager, null);
        assertNotNull(first);
        assertEquals("status-channel-2", first.getChannelId());
        // Discharging: the plain title until the cycle runs, then the current-now line.
        String title = first.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
        assertTrue(title, title.equals(app.getString(R.string.notification_title_discharging)) || title.startsWith("Using "));

        app.sendStickyBroadcast(battery(51));
        Notification second = awaitNew(manager, first);
        assertNotNull("no new notification after 50 % -> 51 %", second);
        assertNotSame(first, second);

        // A priority chosen in the settings reaches the notification.
        BatterySaverApplication.getInstance().getPreferences().edit()
                .putString("notification_priority", "MAX").commit();
        // Checked straight after commit, so the updater must have taken up the setting by the time
        // commit returns, before any new notification is awaited.
        assertEquals(Notification.PRIORITY_MAX, updater.priority);
        // A notification built before the change may still be posted first: wait for the next ones.
        Notification latest = awaitNew(manager, second);
        // Gives up after 20 further notifications; a null from awaitNew also ends the loop and
        // then fails the assertNotNull below.
        for (int i = 0; i < 20 && latest != null && latest.priority != Notification.PRIORITY_MAX; i++) {
            latest = awaitNew(manager, latest);
        }
        assertNotNull(latest);
        assertEquals(Notification.PRIORITY_MAX, latest.priority);
        updater.updateThread.interrupt();
    }
}
