package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import ab.TestCycles;
import com.selbeza.abatterysaver.service.TimerService;

import org.junit.Test;
import org.robolectric.annotation.Config;
import com.selbeza.abatterysaver.HostApplication;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StopwatchTabTest {

    private static Intent sent(Notification notification, int button) {
        return shadowOf(notification.actions[button].actionIntent).getSavedIntent();
    }

    private static String shown(StopwatchTab tab) {
        StopwatchTab.refresh(tab);
        return tab.time.getText().toString();
    }

    @Test
    public void notificationButtonsDriveTheStopwatchThatTheTabShows() {
        Application app = RuntimeEnvironment.getApplication();
        TimerService service = Robolectric.buildService(TimerService.class,
                new Intent(app, TimerService.class).setAction("start")).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(4, notification.actions.length);
        Intent stop = sent(notification, 1);
        assertEquals(TimerService.class.getName(), stop.getComponent().getClassName());
        assertEquals("stop", stop.getAction());

        StopwatchTab tab = new StopwatchTab(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        service.onStartCommand(stop, 0, 2);
        String stopped = shown(tab);
        assertNotEquals("00:00", stopped);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(stopped, shown(tab));

        service.onStartCommand(sent(notification, 2), 0, 3); // reset
        assertEquals("00:00", shown(tab));

        service.onStartCommand(sent(notification, 0), 0, 4); // start again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals("00:00", shown(tab));

        service.onStartCommand(sent(notification, 3), 0, 5); // close
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void averageAtASteadyCurrentIsThatCurrentFromTheFirstSampleOn() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(TimerService.class,
                new Intent(app, TimerService.class).setAction("start")).create().startCommand(0, 1);
        StopwatchTab tab = new StopwatchTab(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // BatteryInfo hands a steady current on when it first reads it and again every 30 s
        for (int sample = 0; sample < 3; sample++) {
            TimerService.getMonitor().onSnapshot(TestCycles.snapshot(-1_200_000));
            for (int seconds : new int[] {0, 1, 29}) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
                StopwatchTab.refresh(tab);
                String average = tab.averageCurrentAndSpeed.getText().toString();
                assertEquals(average, 1200, Double.parseDouble(average.substring(0, average.indexOf(" mA"))), 12);
            }
        }
    }
}
