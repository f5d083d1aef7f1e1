/*
 * Binds a HealthTab. A Context is taken from the source through finder, then HealthTabBinding
 * receives the target, finder, source and the context's Resources and Theme.
 */
package com.selbeza.abatterysaver.tabs;

import ab.HealthTabBinding;
import ab.TargetBinder;
import ab.ViewFinder;

import android.content.Context;

import butterknife.Unbinder;

public final class HealthTab_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    HealthTab healthTab = (HealthTab) obj;
    Context context = finder.getContext(obj2);
    return new HealthTabBinding<>(healthTab, finder, obj2, context.getResources(), context.getTheme());
  }
}
