/*
 * Receives the value of a WebView script evaluation and forwards it to the ad format's bridge,
 * together with the request config, web view and flag captured at construction.
 */
package ab;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class ScriptResultCallback implements ValueCallback {
    public final AdFormatConfig adFormat;
    public final RequestConfig config;
    public final boolean enabled;
    public final WebView webView;

    /**
     * Casts the value to String, so a result of any other type throws ClassCastException.
     */
    @Override
    public final void onReceiveValue(Object obj) {
        this.adFormat.bridge.handleScriptResult(this.config, this.webView, (String) obj, this.enabled);
    }

    public ScriptResultCallback(AdFormatConfig adFormat, RequestConfig config, WebView webView, boolean enabled) {
        this.adFormat = adFormat;
        this.config = config;
        this.webView = webView;
        this.enabled = enabled;
    }
}
