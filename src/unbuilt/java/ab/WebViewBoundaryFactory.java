/*
 * Source of Chromium support-library boundary objects: process-wide statics, service worker and
 * tracing controllers, a WebKit-to-compat converter, a drop-data provider and a per-WebView
 * provider, plus the array of feature names it supports.
 */
package ab;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewBoundaryFactory {
    StaticsBoundaryInterface getStatics();

    ServiceWorkerControllerBoundaryInterface getServiceWorkerController();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    DropDataContentProviderBoundaryInterface getDropDataProvider();

    /**
     * Unlike the other getters, this takes the specific WebView whose provider is wanted.
     */
    WebViewProviderBoundaryInterface getWebViewProvider(WebView webView);

    String[] getSupportedFeatures();

    TracingControllerBoundaryInterface getTracingController();
}
