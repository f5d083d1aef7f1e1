/*
 * Web view handler that turns on JavaScript in the given WebView, only if it is off, and then
 * attaches it.
 */
package ab;

import android.webkit.WebView;

public final class JavaScriptWebViewHandler extends WebViewHandler {
    public JavaScriptWebViewHandler(String str, WebView webView) {
        super(str);
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        attachWebView(webView);
    }
}
