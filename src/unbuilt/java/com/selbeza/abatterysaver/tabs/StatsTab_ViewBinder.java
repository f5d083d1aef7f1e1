/*
 * Binds a StatsTab by casting the source to View and passing it with the target to
 * StatsTab_ViewBinding.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class StatsTab_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    StatsTab statsTab = (StatsTab) obj;
    return new StatsTab_ViewBinding(statsTab, (View) obj2);
  }
}
