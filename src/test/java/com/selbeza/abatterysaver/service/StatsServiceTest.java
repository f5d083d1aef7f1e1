/*
 * Checks the stats service's foreground notification and the system receiver's handling of boot
 * and shutdown, all under the Robolectric shadows. The first test starts the service through its
 * own intent and reads the foreground id and channel from the service shadow. The second sends
 * boot-completed to SystemReceiver and inspects the last service start that the app shadow
 * recorded. It then posts the minimal notification and expects shutdown to leave none.
 */
package com.selbeza.abatterysaver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.junit.Test;
import org.robolectric.annotation.Config;
import com.selbeza.abatterysaver.HostApplication;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StatsServiceTest {

    @Test
    public void startedServiceRunsInTheForegroundWithTheStatusNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // create() followed by startCommand(0, 1) runs onCreate and a single onStartCommand with
        // no flags and start id 1; the foreground state checked below must hold after that one
        // start.
        ServiceController<StatsService> controller = Robolectric.buildService(StatsService.class,
                StatsService.getServiceIntent(app, "test")).create().startCommand(0, 1);
        StatsService service = controller.get();
        assertTrue(service.isForeground);
        assertEquals(StatsService.STATS_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("status-channel-2", shadowOf(service).getLastForegroundNotification().getChannelId());
        controller.destroy();
    }

    @Test
    public void bootStartsTheServiceAndShutdownClearsTheNotification() {
        // A stopped service clears any start request left from the app's own delayed start.
        Robolectric.buildService(StatsService.class).create().destroy();
        Application app = RuntimeEnvironment.getApplication();
        new SystemReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        List<Intent> startedServices = shadowOf(app).getAllStartedServices();
        // Takes the last recorded start, since earlier starts may already be on the list before
        // the boot broadcast; an empty list would throw here.
        Intent started = startedServices.get(startedServices.size() - 1);
        assertEquals(StatsService.class.getName(), started.getComponent().getClassName());
        assertEquals("onBootCompleted", started.getStringExtra("source"));

        // Notifications go through the app's first instance, which it keeps for the whole process.
        NotificationManager manager = BatterySaverApplication.getInstance().getSystemService(NotificationManager.class);
        // Posts the notification by hand under the service's id, so the shutdown path has
        // something to clear.
        manager.notify(StatsService.STATS_ID, StatsService.createMinimalNotification());
        new SystemReceiver().onReceive(app, new Intent(Intent.ACTION_SHUTDOWN));
        assertEquals(0, shadowOf(manager).size());
    }
}
