/*
 * Binds a WebViewActivity's views the same way. The target is cast, finder decides which root view
 * to use, and the WebViewActivity_ViewBinding built from both is returned as the Unbinder.
 */
package com.selbeza.abatterysaver.activities;

import ab.TargetBinder;
import ab.ViewFinder;

import android.app.Activity;
import android.view.View;

import butterknife.Unbinder;

public final class WebViewActivity_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object sourceObject) {
    WebViewActivity webViewActivity = (WebViewActivity) target;
    // An activity source binds from its window's views.
    View source = finder == ViewFinder.ACTIVITY ? ((Activity) sourceObject).getWindow().getDecorView() : (View) sourceObject;
    return new WebViewActivity_ViewBinding(webViewActivity, source);
  }
}
