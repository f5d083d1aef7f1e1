/*
 * Web view render process client whose unresponsive and responsive callbacks each pass the process
 * to RenderProcessCompat.forRenderProcess. That call registers a wrapper for the process in a weak
 * cache on first sight, so the same wrapper is reused on later calls.
 */
package billing;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

public class RenderProcessClient extends WebViewRenderProcessClient
{
    private RenderProcessCallback delegate;

    public RenderProcessClient(final RenderProcessCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onRenderProcessUnresponsive(final WebView webView, final WebViewRenderProcess webViewRenderProcess) {
        // The returned wrapper is discarded; only the cache registration matters here.
        RenderProcessCompat.forRenderProcess(webViewRenderProcess);
    }

    @Override
    public void onRenderProcessResponsive(final WebView webView, final WebViewRenderProcess webViewRenderProcess) {
        RenderProcessCompat.forRenderProcess(webViewRenderProcess);
    }
}
