/*
 * Web client that turns each WebView resource request into a URL string plus headers, and passes
 * it to the inherited interceptRequest.
 */
package ab;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class InterceptingWebClient extends WebClientBase {

  public InterceptingWebClient(
      ClientConfig config, RequestAdapter requestAdapter, boolean enabled, ClientOptions next) {
    super(config, requestAdapter, enabled, next);
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(
      WebView view, WebResourceRequest request) {
    // Returning null lets WebView load the resource itself, so requests without a URL are not
    // intercepted.
    if (request == null || request.getUrl() == null) {
      return null;
    }
    String url = request.getUrl().toString();
    return interceptRequest(view, url, request.getRequestHeaders());
  }
}
