/*
 * Handles a JavaScript message that reports the page's content height. It parses the "height"
 * param and, if the value differs from the height stored on the owning AdWebViewImpl, stores it
 * and requests a layout; a null params map or an empty height does nothing.
 */
package ab;

import android.text.TextUtils;

import java.util.Map;

final class WebViewMessageHandler implements JsMessageHandler {
    final AdWebViewImpl webView;

    @Override
    public void onMessage(Object container, Map params) {
        if (params != null) {
            String height = (String) params.get("height");
            if (!TextUtils.isEmpty(height)) {
                int h;
                try {
                    h = Integer.parseInt(height);
                    // Locking the web view keeps the read, compare and write together. Example:
                    // with 300 stored, "300" does nothing, while "320" stores 320 and requests a
                    // relayout.
                    synchronized (webView) {
                        int currentHeight = AdWebViewImpl.getContentHeight(webView);
                        if (currentHeight != h) {
                            AdWebViewImpl.setContentHeight(webView, h);
                            webView.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    // A non-numeric height such as "abc" throws NumberFormatException, which is
                    // logged, and the stored height is left unchanged.
                    AdLog.e("Exception occurred while getting webview content height", e);
                }
            }
        }
    }

    WebViewMessageHandler(AdWebViewImpl webView) {this.webView = webView;}
}
