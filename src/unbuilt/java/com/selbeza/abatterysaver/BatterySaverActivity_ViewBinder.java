/*
 * Binds a BatterySaverActivity by resolving a Context from the source through finder. It builds a
 * BatterySaverActivityBinding from the target, finder, the raw source and that context's Resources
 * and Theme.
 */
package com.selbeza.abatterysaver;

import ab.BatterySaverActivityBinding;
import ab.TargetBinder;
import ab.ViewFinder;

import android.content.Context;

import butterknife.Unbinder;

public final class BatterySaverActivity_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    BatterySaverActivity batterySaverActivity = (BatterySaverActivity) obj;
    Context context = finder.getContext(obj2);
    return new BatterySaverActivityBinding<>(batterySaverActivity, finder, obj2, context.getResources(), context.getTheme());
  }
}
