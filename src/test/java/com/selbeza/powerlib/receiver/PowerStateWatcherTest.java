/*
 * Checks that a PowerStateWatcher built over a BatteryReceiver turns the host's power-connected
 * and power-disconnected broadcasts into exactly one listener event each, in order, and ends with
 * its frozen state at DISCONNECTED. The main looper is paused, so broadcasts reach receivers only
 * when the test idles it; awaitCount does that in a polling loop between the two broadcasts.
 */
package com.selbeza.powerlib.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import ab.BatteryInfo;
import ab.BatteryReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PowerStateWatcherTest {

    /**
     * Idles the main looper and sleeps 10 ms per round until the list holds count items, for at
     * most 200 rounds, about two seconds; on timeout it returns quietly and the assertions report
     * the failure.
     */
    private static void awaitCount(List<?> list, int count) throws InterruptedException {
        for (int i = 0; i < 200 && list.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void plugAndUnplugOnTheHostAreReportedOnceEach() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PowerStateWatcher watcher = new PowerStateWatcher(new BatteryReceiver(app, new BatteryInfo(app)));
        List<PowerStateWatcher.PowerState> seen = new CopyOnWriteArrayList<>();
        watcher.notifier.listeners.add(event -> seen.add(event.getPowerState()));

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        awaitCount(seen, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        awaitCount(seen, 2);
        // The extra wait and idle give any duplicate event time to arrive, so a second report of
        // either state would make the list comparison fail.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(PowerStateWatcher.PowerState.CONNECTED, PowerStateWatcher.PowerState.DISCONNECTED), seen);
        assertEquals(PowerStateWatcher.PowerState.DISCONNECTED, watcher.state.freeze().getPowerState());
    }
}
