/*
 * Runnable that destroys the web view taken from a holder when the task was constructed.
 */
package ab;

import android.webkit.WebView;

final class WebViewDestroyTask implements Runnable {
    final WebViewHolder holder;
    private final WebView webView;

    @Override
    public final void run() {
        this.webView.destroy();
    }

    WebViewDestroyTask(WebViewHolder holder) {
        this.holder = holder;
        // The web view is read once here, and run destroys this captured instance.
        this.webView = WebViewHolder.getWebView(holder);
    }
}
