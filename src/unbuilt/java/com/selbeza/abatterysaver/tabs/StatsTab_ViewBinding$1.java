/*
 * Passes each checked change of a compound button on to the stats tab's
 * onProcessStatsOverlayEnabled handler, along with the button cast to Switch and the new checked
 * state.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ViewFinder;

import android.widget.CompoundButton;
import android.widget.Switch;

final class StatsTab_ViewBinding$1 implements CompoundButton.OnCheckedChangeListener {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$1(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    this.statsTab.onProcessStatsOverlayEnabled(ViewFinder.castParam(compoundButton, "onCheckedChanged", "onProcessStatsOverlayEnabled", Switch.class), z);
  }
}
