/*
 * Builds a new JsWebView on each get call from a provided AppContext, the shared HandlerHolder
 * handler and the settings source's WebBridge.
 */
package ab;

import android.os.Handler;
import com.google.common.base.Preconditions;

public final class WebViewFactory implements Factory {
    private final Provider3 contextProvider;
    private final Provider3 settingsSourceProvider;
    private final Provider3 handlerProvider;

    @Override
    public final Object get() {
        return this.createWebView();
    }

    /**
     * Builds a new JsWebView on every call, fetching the AppContext from its provider each time.
     */
    public final JsWebView createWebView() {
        AppContext context = (AppContext) this.contextProvider.get();
        Handler handler = HandlerHolder.handler;
        // Throws NullPointerException before any view is built if HandlerHolder.handler is unset.
        Preconditions.checkNotNull(handler);

        WebBridge webBridge = ((SettingsSource) this.settingsSourceProvider).getWebBridge();
        return new JsWebView(context, handler, webBridge);
    }

    /**
     * The argument order differs from the field order: the second argument is the handler provider
     * and the third is the settings source.
     */
    public WebViewFactory(Provider3 contextProvider, Provider3 handlerProvider, Provider3 settingsSourceProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.settingsSourceProvider = settingsSourceProvider;
    }
}
