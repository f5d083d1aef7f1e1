/*
 * Keeps the StatsTab it was built with, and on each click that reaches doClick it calls
 * onPermissionRequiredClicked, whichever view was clicked.
 */
package com.selbeza.abatterysaver.tabs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks on the permission-required view to onPermissionRequiredClicked.
 */
final class StatsTab_ViewBinding$5 extends DebouncingOnClickListener {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$5(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void doClick(View v) {
    this.statsTab.onPermissionRequiredClicked();
  }
}
