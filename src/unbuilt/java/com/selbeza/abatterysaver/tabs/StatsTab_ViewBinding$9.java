/*
 * Calls the stats tab's onPidStatClicked handler on each click that the debouncing base class lets
 * through.
 */
package com.selbeza.abatterysaver.tabs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StatsTab_ViewBinding$9 extends DebouncingOnClickListener {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$9(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void doClick(View v) {
    this.statsTab.onPidStatClicked();
  }
}
