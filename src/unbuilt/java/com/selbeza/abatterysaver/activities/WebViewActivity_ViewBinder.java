package com.selbeza.abatterysaver.activities;

import ab.TargetBinder;
import ab.ViewFinder;
import ab.WebViewActivityBinding;

import butterknife.Unbinder;

/**
 * Creates the view binding for a WebViewActivity target.
 */
public final class WebViewActivity_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    // Throws ClassCastException if the target has another type.
    WebViewActivity webViewActivity = (WebViewActivity) obj;
    return new WebViewActivityBinding<>(webViewActivity, finder, obj2);
  }
}
