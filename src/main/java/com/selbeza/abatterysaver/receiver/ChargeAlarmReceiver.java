/*
 * Handles broadcasts sent to this receiver; for the mute action it silences an active charge alarm
 * by setting the injected ChargeMonitor's state to SILENT and then asking the monitor to update.
 */
package com.selbeza.abatterysaver.receiver;

import ab.ChargeMonitor;
import ab.ChargeState;
import ab.Inject;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class ChargeAlarmReceiver extends BroadcastReceiver {

  @Inject
  public ChargeMonitor controller;

  /**
   * Every call uses request code 0 and targets this class, so intents that differ only in action
   * give distinct PendingIntents, while repeated calls with one action return a matching one.
   */
  public static PendingIntent createAlarmIntent(Context context, String action) {
    return PendingIntent.getBroadcast(context, 0,
        new Intent(action).setClass(context, ChargeAlarmReceiver.class),
        PendingIntent.FLAG_IMMUTABLE);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injected on receipt rather than in the constructor: the receiver may be instantiated before
    // the application has built its component.
    BatterySaverApplication.getApplicationComponent().inject(this);
    if (intent.getAction() != null) {
      // Actions other than mute fall through and do nothing.
      switch (intent.getAction()) {
        case "accubattery.charge-alarm.MUTE": {
          ChargeMonitor controller = this.controller;
          ChargeState chargeState = controller.chargeState;
          ChargeState.State state = chargeState.state;
          // Only an active alarm can be muted
          switch (state) {
            case CHARGING:
            case TARGET_REACHED:
            case FULL:
              state = ChargeState.State.SILENT;
              break;
            default:
              break;
          }
          // Written back in every case; for non-alarm states this stores the same value, and
          // updateState still runs.
          chargeState.state = state;
          chargeState.logger.warn("BatteryChargeMonitor.muteAlarm called, new state is {}", state);
          controller.updateState();
          break;
        }
      }
    }
  }
}
