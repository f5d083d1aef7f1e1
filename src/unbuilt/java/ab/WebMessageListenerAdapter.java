/*
 * Bridges WebView message-listener calls from the support-library boundary interface to an
 * app-level callback. Each message arrives as an InvocationHandler, which is wrapped in a proxy
 * and converted to a WebMessage before it is forwarded.
 */
package ab;

import android.net.Uri;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

import java.lang.reflect.InvocationHandler;

public class WebMessageListenerAdapter
		implements WebMessageListenerBoundaryInterface {
	private WebViewSupport.WebMessageCallback callback;

	public WebMessageListenerAdapter(WebViewSupport.WebMessageCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onPostMessage(WebView view, InvocationHandler invocationHandler,
							  Uri uri, boolean isMainFrame, InvocationHandler ports) {
		WebMessageBoundaryInterface webMessage = ProxyFactory.createProxy(
				WebMessageBoundaryInterface.class, invocationHandler);
		WebMessage message = WebMessageAdapter.toWebMessage(webMessage);
		// A message the adapter cannot convert comes back null and is dropped without calling the
		// callback.
		if (message != null) {
			callback.onPostMessage(view, message, uri, isMainFrame, MessagePortAdapter.fromHandler(ports));
		}
	}

	/**
	 * Names the two message features this listener handles.
	 */
	@Override
	public String[] getSupportedFeatures() {
		return new String[]{
				"WEB_MESSAGE_LISTENER",
				"WEB_MESSAGE_ARRAY_BUFFER"
		};
	}
}
