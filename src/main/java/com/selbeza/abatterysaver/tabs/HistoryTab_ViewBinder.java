/*
 * Binds a HistoryTab to the given source View through HistoryTab_ViewBinding and returns that
 * binding as the Unbinder. finder goes unused.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class HistoryTab_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object source) {
    HistoryTab historyTab = (HistoryTab) target;
    return new HistoryTab_ViewBinding(historyTab, (View) source);
  }
}
