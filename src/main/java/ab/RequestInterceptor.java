package ab;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Base class for a {@link android.webkit.WebView} request interceptor.
 */
public abstract class RequestInterceptor {

	/**
	 * Implementations decide the WebResourceResponse for one intercepted WebView request p1.
	 */
	public abstract WebResourceResponse interceptRequest(WebResourceRequest p1);

}
