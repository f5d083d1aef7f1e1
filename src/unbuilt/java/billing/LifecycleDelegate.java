/*
 * Forwards pause, resume and destroy callbacks to one AdWebView by calling its onPause, onResume
 * and destroy. The context argument is not used.
 */
package billing;

import android.content.Context;

public final class LifecycleDelegate implements ContextListener {
    private final AdWebView view;
    
    @Override
    public final void onPause(final Context context) {
        AdWebView webView;
        // Each callback skips a null view, as when the supplier's provider returned null.
        if ((webView = this.view) != null) {
            webView.onPause();
        }
    }
    
    @Override
    public final void onResume(final Context context) {
        AdWebView webView;
        if ((webView = this.view) != null) {
            webView.onResume();
        }
    }
    
    @Override
    public final void onDestroy(final Context context) {
        AdWebView webView;
        if ((webView = this.view) != null) {
            webView.destroy();
        }
    }
    
    LifecycleDelegate(final AdWebView webView) {
        this.view = webView;
    }
}
