/*
 * Binds an AppUsageDetailsViewHolder to its item View via AppUsageDetailsViewHolder_ViewBinding.
 * The source is cast straight to View and finder is ignored.
 */
package com.selbeza.abatterysaver.ui.appusage;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class AppUsageDetailsViewHolder_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object source) {
    AppUsageDetailsViewHolder appUsageDetailsViewHolder = (AppUsageDetailsViewHolder) target;
    return new AppUsageDetailsViewHolder_ViewBinding(appUsageDetailsViewHolder, (View) source);
  }
}
