/*
 * Bridges a platform SafeBrowsingResponse and the support-library boundary interface. It holds
 * whichever form it was built from and creates the other lazily on first use.
 * MediaBrowserCompatCustomActionResultReceiver checks dispatchTouchEvent.IconCompatParcelizer: the
 * first check routes through the platform object, otherwise the second routes through the boundary
 * proxy. If neither passes, it throws what dispatchTouchEvent.IconCompatParcelizer() returns.
 */
package ab;

import android.webkit.SafeBrowsingResponse;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class SafeBrowsingResponseAdapter extends getUserCaptionStyle {
    private SafeBrowsingResponse safeBrowsingResponse;
    private SafeBrowsingResponseBoundaryInterface boundaryInterface;

    public SafeBrowsingResponseAdapter(SafeBrowsingResponse safeBrowsingResponse) {
        this.safeBrowsingResponse = safeBrowsingResponse;
    }

    public SafeBrowsingResponseAdapter(InvocationHandler invocationHandler) {
        this.boundaryInterface =
                ProxyFactory.write(
                        SafeBrowsingResponseBoundaryInterface.class, invocationHandler);
    }

    @Override // ab.getUserCaptionStyle
    public void MediaBrowserCompatCustomActionResultReceiver(boolean z) {
        onInitializeAccessibilityNodeInfo onInitializeAccessibilityNodeInfo = dispatchTouchEvent.IconCompatParcelizer;
        if (onInitializeAccessibilityNodeInfo.IconCompatParcelizer()) {
            // Built from a handler only, so the platform object is made once from the proxy's
            // invocation handler and then cached.
            if (this.safeBrowsingResponse == null) {
                this.safeBrowsingResponse =
                        getShowVrButton.write()
                                .toSafeBrowsingResponse(Proxy.getInvocationHandler(this.boundaryInterface));
            }
            setBufferedPosition.showSafeBrowsingInterstitial(this.safeBrowsingResponse, z);
        } else if (!onInitializeAccessibilityNodeInfo.read()) {
            throw dispatchTouchEvent.IconCompatParcelizer();
        } else {
            // Built from a platform object only, so a boundary proxy wrapping it is created once
            // and reused on later calls.
            if (this.boundaryInterface == null) {
                this.boundaryInterface =
                        ProxyFactory.write(
                                SafeBrowsingResponseBoundaryInterface.class,
                                getShowVrButton.write().toInvocationHandler(this.safeBrowsingResponse));
            }
            this.boundaryInterface.showInterstitial(z);
        }
    }
}
