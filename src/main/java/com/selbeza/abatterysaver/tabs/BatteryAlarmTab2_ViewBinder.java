/*
 * Binds a BatteryAlarmTab2 by handing the target and the source, which must already be a View, to
 * BatteryAlarmTab2_ViewBinding.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class BatteryAlarmTab2_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object source) {
    BatteryAlarmTab2 batteryAlarmTab2 = (BatteryAlarmTab2) target;
    return new BatteryAlarmTab2_ViewBinding(batteryAlarmTab2, (View) source);
  }
}
