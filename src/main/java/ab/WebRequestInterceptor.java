/*
 * Adapts a RequestInterceptor to a ServiceWorkerClient: each service worker request is handed to
 * the interceptor, and whatever it returns becomes the intercepted response.
 */
package ab;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class WebRequestInterceptor extends ServiceWorkerClient {

    private final RequestInterceptor interceptor;

    public WebRequestInterceptor(RequestInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return this.interceptor.interceptRequest(request);
    }
}
