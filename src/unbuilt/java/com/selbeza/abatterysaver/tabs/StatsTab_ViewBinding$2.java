package com.selbeza.abatterysaver.tabs;

import ab.ClickAction;

/**
 * Routes clicks on the upgrade card to the tab's onUpgradeClicked.
 */
final class StatsTab_ViewBinding$2 extends ClickAction {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$2(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void doClick() {
    this.statsTab.onUpgradeClicked();
  }
}
