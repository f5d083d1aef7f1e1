/*
 * Binds a DischargingTab by passing it and the source View to DischargingTab_ViewBinding. A source
 * that is not a View fails the cast.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class DischargingTab_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object source) {
    DischargingTab dischargingTab = (DischargingTab) target;
    return new DischargingTab_ViewBinding(dischargingTab, (View) source);
  }
}
