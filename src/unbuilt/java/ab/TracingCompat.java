/*
 * Picks a tracing backend once, when constructed: the framework TracingController if the platform
 * supports the feature, otherwise the WebView support-library controller. If neither is available
 * it throws the exception from unsupportedOperation, so exactly one of the two fields is non-null
 * afterwards.
 */
package ab;

import android.webkit.TracingController;

import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;

public class TracingCompat extends AbstractTracingController {
    private TracingController platformController;
    private TracingControllerBoundaryInterface supportController;

    public TracingCompat() {
        ApiFeature feature = WebViewFeatures.TRACING_CONTROLLER;
        if (feature.isSupportedByFramework()) {
            this.platformController = PlatformTracing.getTracingController();
            this.supportController = null;
        } else if (feature.isSupportedByWebView()) {
            this.platformController = null;
            this.supportController = WebViewGlue.getFactory().getTracingController();
        } else {
            throw WebViewFeatures.unsupportedOperation();
        }
    }
}
