/*
 * Connects a WebViewActivity's toolbar and web view from source and nulls both in unbind. unbind
 * clears this.target before the fields, so a second call throws IllegalStateException.
 */
package com.selbeza.abatterysaver.activities;

import ab.ViewFinder;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.applovin.mediation.adapters.facebook.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = ViewFinder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is nulled.
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
