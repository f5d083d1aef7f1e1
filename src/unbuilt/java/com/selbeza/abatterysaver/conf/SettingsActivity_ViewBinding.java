package com.selbeza.abatterysaver.conf;

import ab.ViewBindingUtils;
import ab.CompatToolbar;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.applovin.mediation.adapters.facebook.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Both views are required; each lookup labels the field it fills, contentPane and then toolbar.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.contentPane = ViewBindingUtils.findRequiredViewAsType(source, R.id.content_pane, "field 'contentPane'", FrameLayout.class);
    target.toolbar = ViewBindingUtils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CompatToolbar.class);
  }

}
