/*
 * Binds SettingsActivity's contentPane and toolbar fields to views found by id under the source
 * view through ViewFinder.findRequiredViewAsType, and clears them on unbind. Each lookup gets a
 * field description string along with the expected view class.
 */
package com.selbeza.abatterysaver.conf;

import ab.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.contentPane = ViewFinder.findRequiredViewAsType(source, R.id.content_pane, "field 'contentPane'", FrameLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // unbind works once: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentPane = null;
    target.toolbar = null;
  }
}
