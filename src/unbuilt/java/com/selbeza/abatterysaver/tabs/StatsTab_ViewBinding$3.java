/*
 * Passes each checked change of a compound button on to the stats tab's onCurrentOverlayEnabled
 * handler, along with the button cast to Switch and the new state.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ViewFinder;

import android.widget.CompoundButton;
import android.widget.Switch;

final class StatsTab_ViewBinding$3 implements CompoundButton.OnCheckedChangeListener {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$3(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    this.statsTab.onCurrentOverlayEnabled(ViewFinder.castParam(compoundButton, "onCheckedChanged", "onCurrentOverlayEnabled", Switch.class), z);
  }
}
