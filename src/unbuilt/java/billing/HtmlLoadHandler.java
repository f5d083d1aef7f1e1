/*
 * Handles a message by loading the HTML it carries into the target AdWebView, which must be the
 * target object. Load errors from that view's client are routed to the stored reporter.
 */
package billing;

import android.text.TextUtils;

import java.util.Map;

public final class HtmlLoadHandler implements MessageHandler
{
    public final OverlayErrorReporter adapter;
    
    @Override
    public final void handle(final Object target, final Map m) {
        final AdWebView adView = (AdWebView)target;
        final AdWebViewClient client = adView.getAdWebViewClient();
        final OverlayErrorReporter adapter = this.adapter;
        // The listener captures this message map, so errors are reported with the message that
        // started the load; each handle call replaces the previous listener.
        client.setLoadErrorListener((view, errorCode, description, failingUrl) -> adapter.onLoadError(m,
                view, errorCode, description, failingUrl));
        final String str = (String) m.get("overlayHtml");
        final String s = (String) m.get("baseUrl");
        // A null or empty baseUrl loads the HTML with loadData. Otherwise baseUrl resolves
        // relative links, with no history URL.
        if (TextUtils.isEmpty((CharSequence)s)) {
            adView.loadData(str, "text/html", "UTF-8");
        }
        else {
            adView.loadDataWithBaseURL(s, str, "text/html", "UTF-8", (String)null);
        }
    }
    
    public HtmlLoadHandler(final OverlayErrorReporter adapter) {
        this.adapter = adapter;
    }
}
