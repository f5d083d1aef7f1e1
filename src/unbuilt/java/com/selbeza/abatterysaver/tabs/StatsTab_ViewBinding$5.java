package com.selbeza.abatterysaver.tabs;

import ab.ClickAction;

/**
 * Routes clicks on the permission-required view to onPermissionRequiredClicked.
 */
final class StatsTab_ViewBinding$5 extends ClickAction {
  private StatsTab statsTab;

  public StatsTab_ViewBinding$5(StatsTab statsTab) {
    this.statsTab = statsTab;
  }

  @Override
  public final void doClick() {
    this.statsTab.onPermissionRequiredClicked();
  }
}
