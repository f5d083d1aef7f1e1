/*
 * Detaches a web view from its parent and records what is needed to restore it: its layout params,
 * context, parent and former child index.
 */
package ab;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class OverlayParams {
    public final ViewGroup.LayoutParams layoutParams;
    public final Context context;
    public final ViewGroup parentView;
    public final int index;

    public OverlayParams(WebViewHost webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.getContext();
        // A parent that is absent or not a ViewGroup throws before anything is removed, so the
        // view stays attached.
        if (!(parent instanceof ViewGroup))
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        this.parentView = (ViewGroup) parent;
        // The index is read before removal, because afterwards indexOfChild would return -1.
        this.index = this.parentView.indexOfChild(webView.getWebView());
        this.parentView.removeView(webView.getWebView());
        webView.setDetached(true);
    }
}
