/*
 * Drives the app's charge monitor directly with synthetic charging events and counts the
 * notifications through the NotificationManager shadow. setUp takes the monitor from a
 * ChargeAlarmReceiver, enables it and sets an 80 % target. The single test feeds 79 % and then 80
 * %, and finally sends the receiver its mute action, which must turn the monitor's state silent
 * and remove the notification.
 */
package com.selbeza.abatterysaver.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.selbeza.abatterysaver.HostApplication;

import ab.BatteryReceiver;
import ab.ChargeMonitor;
import ab.ChargeState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The charge alarm of the running app: it fires when the charging battery reaches the target; its mute action silences it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ChargeAlarmTest {
    private Application app;
    private ChargeAlarmReceiver receiver;
    private ChargeMonitor monitor;
    private NotificationManager notifications;

    /**
     * The scale is 100, so the level passed in is the percentage: charging(80) reads as 80 of 100,
     * charging on AC. The event is filled straight from the intent; no broadcast is sent.
     */
    private static BatteryReceiver.BatteryEvent charging(int level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryReceiver.BatteryEvent event = new BatteryReceiver.BatteryEvent();
        event.updateWith(intent, 0, 0);
        return event;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        receiver = new ChargeAlarmReceiver();
        // The action matches nothing, so this call is made only for its side effect; monitor is
        // read from receiver.controller only after it.
        receiver.onReceive(app, new Intent("no-such-action")); // injects the app's charge monitor
        monitor = receiver.controller;
        monitor.setEnabled(true);
        monitor.setTargetPercentage(80);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** One app per JVM test class (the app's background threads outlive a test), so one test. */
    @Test
    public void firesAt80AndNotAt79AndItsMuteActionSilencesIt() {
        // 79 is one under the target, so nothing may be posted yet; 80 then shows the alarm fires
        // when the level equals the target.
        monitor.onBatteryEvent(charging(79));
        assertEquals(0, shadowOf(notifications).size());

        monitor.onBatteryEvent(charging(80));
        assertEquals(1, shadowOf(notifications).size());

        receiver.onReceive(app, new Intent("accubattery.charge-alarm.MUTE"));
        assertEquals(ChargeState.State.SILENT, monitor.chargeState.state);
        assertEquals(0, shadowOf(notifications).size());
    }
}
