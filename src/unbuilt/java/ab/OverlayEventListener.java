/*
 * Event callback that, whatever its arguments, calls getSavedStateRegistry on the overlay's web
 * view when one is set, and does not use the returned value.
 */
package ab;

public final class OverlayEventListener implements EventCallback {
    public final AdOverlay overlay;

    public final void onEvent(boolean z, int i, String str, String str2) {
        WebViewHost webView;
        if (this.overlay.webView != null && (webView = this.overlay.webView) != null) {
            webView.getSavedStateRegistry();
        }
    }

    public OverlayEventListener(AdOverlay adOverlay) {
        this.overlay = adOverlay;
    }
}
