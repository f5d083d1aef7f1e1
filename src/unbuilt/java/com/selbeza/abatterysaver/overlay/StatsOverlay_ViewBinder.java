/*
 * Binds a StatsOverlay by handing it, the finder and the uncast source to StatsOverlayBinding, and
 * returns that as the Unbinder.
 */
package com.selbeza.abatterysaver.overlay;

import ab.StatsOverlayBinding;
import ab.TargetBinder;
import ab.ViewFinder;

import butterknife.Unbinder;

public final class StatsOverlay_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    StatsOverlay statsOverlay = (StatsOverlay) obj;
    return new StatsOverlayBinding<>(statsOverlay, finder, obj2);
  }
}
