/*
 * Connects a StatsOverlay to the views it displays and later releases them. The constructor stores
 * the overlay as the target and assigns each view field. unbind reads that target, clears it
 * first, and then nulls the same five fields. So unbind can succeed only once per binding, and
 * only after the constructor has finished.
 */
package com.selbeza.abatterysaver.overlay;

import ab.CoreCountView;
import ab.CpuFreqBar;
import ab.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

/**
 * Binds the overlay's five views by id when constructed. Lookups run in order, so if one throws,
 * the fields after it stay unassigned.
 */
public class StatsOverlay_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private StatsOverlay target;

  public StatsOverlay_ViewBinding(StatsOverlay statsOverlay, View view) {
    this.target = statsOverlay;
    statsOverlay.cpuCores = ViewFinder.findRequiredViewAsType(view, 2131296757, "field 'cpuCores'", CoreCountView.class);
    statsOverlay.pidStatTextView = ViewFinder.findRequiredViewAsType(view, 2131296760, "field 'pidStatTextView'", TextView.class);
    statsOverlay.cpuFreqTextView = ViewFinder.findRequiredViewAsType(view, 2131296758, "field 'cpuFreqTextView'", TextView.class);
    statsOverlay.cpuFreqProgressBar = ViewFinder.findRequiredViewAsType(view, 2131296452, "field 'cpuFreqProgressBar'", CpuFreqBar.class);
    statsOverlay.currentNowTextView = ViewFinder.findRequiredViewAsType(view, 2131296759, "field 'currentNowTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    StatsOverlay statsOverlay = this.target;
    // A second unbind call finds target null and throws. StatsTab_ViewBinding handles the same
    // case by returning quietly.
    if (statsOverlay == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    statsOverlay.cpuCores = null;
    statsOverlay.pidStatTextView = null;
    statsOverlay.cpuFreqTextView = null;
    statsOverlay.cpuFreqProgressBar = null;
    statsOverlay.currentNowTextView = null;
  }
}
