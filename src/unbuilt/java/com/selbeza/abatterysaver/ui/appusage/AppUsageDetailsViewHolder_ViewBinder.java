package com.selbeza.abatterysaver.ui.appusage;

import ab.AppUsageDetailsViewHolderBinding;
import ab.TargetBinder;
import ab.ViewFinder;

import butterknife.Unbinder;

/**
 * Creates the view binding for an AppUsageDetailsViewHolder target.
 */
public final class AppUsageDetailsViewHolder_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    // Throws ClassCastException if the target has another type.
    AppUsageDetailsViewHolder appUsageDetailsViewHolder = (AppUsageDetailsViewHolder) obj;
    return new AppUsageDetailsViewHolderBinding<>(appUsageDetailsViewHolder, finder, obj2);
  }
}
