/*
 * Robolectric tests, with the main looper paused, that start TimerService with a "start" intent
 * and then move the shadow clock with idleFor. They read what StopwatchTab shows after a refresh,
 * or what the service's Monitor has totalled. They cover the notification buttons, the average at
 * a steady current, the CPU busy and temperature labels, and charge counted per gap when the
 * current changes.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import ab.Monitor;
import ab.TestCycles;
import com.selbeza.abatterysaver.service.TimerService;

import org.junit.Test;
import org.robolectric.annotation.Config;
import com.selbeza.abatterysaver.HostApplication;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowPausedSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StopwatchTabTest {

    /**
     * Returns the intent stored in the pending intent of the notification action at the given
     * index. The first test uses 0 for start, 1 for stop, 2 for reset and 3 for close.
     */
    private static Intent sent(Notification notification, int button) {
        return shadowOf(notification.actions[button].actionIntent).getSavedIntent();
    }

    /**
     * Refreshes the tab before reading its time, so the text matches the service state at the
     * current shadow time.
     */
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
        // The notification offers four actions, and the test below sends the intent of each one.
        assertEquals(4, notification.actions.length);
        Intent stop = sent(notification, 1);
        assertEquals(TimerService.class.getName(), stop.getComponent().getClassName());
        assertEquals("stop", stop.getAction());

        StopwatchTab tab = new StopwatchTab(app);
        // 65 s of idling lets the stopwatch run long enough that its stopped reading cannot be
        // "00:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        service.onStartCommand(stop, 0, 2);
        String stopped = shown(tab);
        assertNotEquals("00:00", stopped);
        // A further 10 s after stop must leave the shown time unchanged, so a stopped stopwatch
        // does not advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(stopped, shown(tab));

        // The intent that the button would send is passed straight to onStartCommand, with start
        // ids rising from 1 to 5 as the commands arrive.
        service.onStartCommand(sent(notification, 2), 0, 3); // reset
        assertEquals("00:00", shown(tab));

        service.onStartCommand(sent(notification, 0), 0, 4); // start again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals("00:00", shown(tab));

        service.onStartCommand(sent(notification, 3), 0, 5); // close
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /**
     * Each sample of -1,200,000 is followed by refreshes after 0, 1 and 29 s, which makes one 30 s
     * period. Every read must show 1200 mA within 12, including the read straight after the first
     * sample.
     */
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
                // Only the text before " mA" is parsed, so the label has to begin with the average
                // as a number.
                assertEquals(average, 1200, Double.parseDouble(average.substring(0, average.indexOf(" mA"))), 12);
            }
        }
    }

    @Test
    public void cpuBusyAndTemperatureAreShown() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(TimerService.class,
                new Intent(app, TimerService.class).setAction("start")).create().startCommand(0, 1);
        StopwatchTab tab = new StopwatchTab(app);
        StopwatchTab.refresh(tab);
        String busy = tab.cpuBusyNow.getText().toString();
        // The check accepts any whole percentage, because the busy share depends on the host's
        // /proc/stat.
        assertTrue(busy, busy.matches("\\d+%"));
        assertEquals("27.0 °C", tab.temperatureNow.getText().toString()); // the host battery's 270
    }

    /** The app's threads sleep in real time, so that only the test moves the shadow clock. */
    @Implements(SystemClock.class)
    public static class RealSleep extends ShadowPausedSystemClock {
        @Implementation
        protected static void sleep(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of losing it, so a thread that is
                // interrupted while sleeping can still see the interrupt.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Twenty snapshots 30 s apart give 300 s at 1,200,000 and then 300 s at 600,000. Weighting
     * each gap by the current that held over it gives (1,200,000 × 300 + 600,000 × 300) / 600 =
     * 900,000, and the expected average is that value within 1%.
     */
    @Test
    @Config(shadows = RealSleep.class)
    public void eachGapCountsAtTheCurrentThatHeldOverIt() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(TimerService.class,
                new Intent(app, TimerService.class).setAction("start")).create().startCommand(0, 1);
        Monitor monitor = TimerService.getMonitor();
        for (int seconds = 0; seconds < 600; seconds += 30) { // 1,200 mA for 300 s, then 600 mA
            double charge = monitor.getTotalMah();
            monitor.onSnapshot(TestCycles.snapshot(seconds < 300 ? -1_200_000 : -600_000));
            // The total charge must not fall when a snapshot arrives. The step's seconds go into
            // the failure message so that a failure names the snapshot.
            assertTrue(seconds + " s", monitor.getTotalMah() >= charge);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        }
        assertEquals(900_000, monitor.getAverageCurrent(), 9_000);
    }
}
