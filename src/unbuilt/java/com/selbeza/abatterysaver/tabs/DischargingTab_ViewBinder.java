package com.selbeza.abatterysaver.tabs;

import ab.DischargingTabBinding;
import ab.TargetBinder;
import ab.ViewFinder;

import butterknife.Unbinder;

/**
 * Creates the view binding for a DischargingTab target.
 */
public final class DischargingTab_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    // Throws ClassCastException if the target has another type.
    DischargingTab dischargingTab = (DischargingTab) obj;
    return new DischargingTabBinding<>(dischargingTab, finder, obj2);
  }
}
