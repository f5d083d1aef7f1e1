package com.selbeza.abatterysaver.tabs;

import ab.BatteryAlarmTab2Binding;
import ab.TargetBinder;
import ab.ViewFinder;

import butterknife.Unbinder;

/**
 * Creates the view binding for a BatteryAlarmTab2 target.
 */
public final class BatteryAlarmTab2_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    // Throws ClassCastException if the target has another type.
    BatteryAlarmTab2 batteryAlarmTab2 = (BatteryAlarmTab2) obj;
    return new BatteryAlarmTab2Binding<>(batteryAlarmTab2, finder, obj2);
  }
}
