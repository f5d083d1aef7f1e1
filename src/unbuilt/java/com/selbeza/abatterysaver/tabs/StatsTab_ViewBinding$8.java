package com.selbeza.abatterysaver.tabs;

import ab.ClickAction;

/**
 * Routes clicks on its bound view to the tab's onCpuFreqStart.
 */
final class StatsTab_ViewBinding$8 extends ClickAction {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$8(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void doClick() {
    this.statsTab.onCpuFreqStart();
  }
}
