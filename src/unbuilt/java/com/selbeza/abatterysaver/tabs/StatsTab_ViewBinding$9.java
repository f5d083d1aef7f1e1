package com.selbeza.abatterysaver.tabs;

import ab.ClickAction;

/**
 * Routes clicks on its bound view to the tab's onPidStatClicked.
 */
final class StatsTab_ViewBinding$9 extends ClickAction {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$9(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void doClick() {
    this.statsTab.onPidStatClicked();
  }
}
