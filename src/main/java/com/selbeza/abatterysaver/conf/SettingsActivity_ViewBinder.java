/*
 * Binds a SettingsActivity by casting the target and passing the source, cast directly to View, to
 * SettingsActivity_ViewBinding. finder is never consulted.
 */
package com.selbeza.abatterysaver.conf;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class SettingsActivity_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object source) {
    SettingsActivity settingsActivity = (SettingsActivity) target;
    return new SettingsActivity_ViewBinding(settingsActivity, (View) source);
  }
}
