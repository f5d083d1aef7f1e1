/*
 * Reacts to a close message for an AdWebView. The close listener, if one is set, is told first.
 * Then the primary overlay is closed, or else the secondary one, and a log line is written if
 * neither exists.
 */
package billing;

import java.util.Map;

final class OverlayCloseHandler implements GmsgHandler {
    OverlayCloseHandler() {
    }

    @Override // billing.GmsgHandler
    public final void handle(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        if (webView.getCloseListener() != null) {
            webView.getCloseListener().onClose();
        }
        ManifestContentHandler manifestContentHandler = webView.getAdOverlay();
        if (manifestContentHandler != null) {
            manifestContentHandler.close();
            // Returning here leaves the secondary overlay open.
            return;
        }
        ManifestContentHandler manifestContentHandler2 = webView.getSecondaryAdOverlay();
        if (manifestContentHandler2 != null) {
            manifestContentHandler2.close();
        } else {
            AdLog.log("A GMSG tried to close something that wasn't an overlay.");
        }
    }
}
