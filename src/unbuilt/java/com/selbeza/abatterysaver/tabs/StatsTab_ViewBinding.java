/*
 * Connects a StatsTab to its layout. For each id the constructor finds the view, stores it in the
 * tab's field where one exists, and attaches a listener object that holds the tab. Click handlers
 * are DebouncingOnClickListener subclasses that call one tab method each, and the three switches
 * get checked-change listeners. unbind nulls only the seven stored fields and detaches no
 * listener.
 */
package com.selbeza.abatterysaver.tabs;

import ab.CardView;
import ab.ViewFinder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

/**
 * Binds the stats tab's switches, cards and clickable views, and attaches one listener object per
 * handler method of the tab.
 */
public class StatsTab_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null to detect a repeat call.
   */
  private StatsTab target;

  public StatsTab_ViewBinding(final StatsTab statsTab, View view) {
    this.target = statsTab;
    View view2;
    (statsTab.overlayPermissionRequiredView = ViewFinder.findRequiredView(view, 2131296644, "field 'overlayPermissionRequiredView' and method 'onPermissionRequiredClicked'"))
        .setOnClickListener(new StatsTab_ViewBinding$5(statsTab));
    // Each switch is fetched once as a plain view, stored as a Switch and given the checked-change
    // listener. Field and listener therefore always refer to the same widget.
    view2 = ViewFinder.findRequiredView(view, 2131296454, "field 'currentOverlaySwitch' and method 'onCurrentOverlayEnabled'");
    // castView checks that the view is a Switch. Because Switch extends CompoundButton, the cast
    // on the next line holds for the same object.
    statsTab.currentOverlaySwitch = ViewFinder.castView(view2, 2131296454, "field 'currentOverlaySwitch'", Switch.class);
    ((CompoundButton) view2).setOnCheckedChangeListener(new StatsTab_ViewBinding$3(statsTab));
    view2 = ViewFinder.findRequiredView(view, 2131296453, "field 'cpuStatsOverlaySwitch' and method 'onCpuStatsOverlayEnabled'");
    statsTab.cpuStatsOverlaySwitch = ViewFinder.castView(view2, 2131296453, "field 'cpuStatsOverlaySwitch'", Switch.class);
    ((CompoundButton) view2).setOnCheckedChangeListener(new StatsTab_ViewBinding$4(statsTab));
    view2 = ViewFinder.findRequiredView(view, 2131296655, "field 'processStatsOverlaySwitch' and method 'onProcessStatsOverlayEnabled'");
    statsTab.processStatsOverlaySwitch = ViewFinder.castView(view2, 2131296655, "field 'processStatsOverlaySwitch'", Switch.class);
    ((CompoundButton) view2).setOnCheckedChangeListener(new StatsTab_ViewBinding$1(statsTab));
    // The card field is typed as ab.CardView, but the click listener is set on the uncast view2,
    // which is the same object.
    view2 = ViewFinder.findRequiredView(view, 2131296645, "field 'overlayProUpgradeCard' and method 'onUpgradeClicked'");
    statsTab.overlayProUpgradeCard = ViewFinder.castView(view2, 2131296645, "field 'overlayProUpgradeCard'", CardView.class);
    view2.setOnClickListener(new StatsTab_ViewBinding$2(statsTab));
    // These two views get fields but no listeners, so one findRequiredViewAsType call does both
    // the lookup and the type check.
    statsTab.overlayFeaturesIncompatible = ViewFinder.findRequiredViewAsType(view, 2131296642, "field 'overlayFeaturesIncompatible'", CardView.class);
    statsTab.incompatibleFeatures = ViewFinder.findRequiredViewAsType(view, 2131296643, "field 'incompatibleFeatures'", TextView.class);
    // These two views only get click listeners; the tab keeps no field for them.
    ViewFinder.findRequiredView(view, 2131296756, "method 'onCpuFreqStart'").setOnClickListener(new StatsTab_ViewBinding$8(statsTab));
    ViewFinder.findRequiredView(view, 2131296761, "method 'onPidStatClicked'").setOnClickListener(new StatsTab_ViewBinding$9(statsTab));
  }

  @Override
  public void unbind() {
    StatsTab statsTab = this.target;
    // Returns when already unbound, so a second call has no further effect.
    if (statsTab == null) {
      return;
    }
    this.target = null;
    // All seven fields are nulled; the listeners attached in the constructor remain on their
    // views.
    statsTab.overlayPermissionRequiredView = null;
    statsTab.currentOverlaySwitch = null;
    statsTab.cpuStatsOverlaySwitch = null;
    statsTab.processStatsOverlaySwitch = null;
    statsTab.overlayProUpgradeCard = null;
    statsTab.overlayFeaturesIncompatible = null;
    statsTab.incompatibleFeatures = null;
  }
}
