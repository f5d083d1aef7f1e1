/*
 * WebView that runs its work through a Handler. call builds the text of a JavaScript call and
 * evaluates it on the handler's thread, and flush forwards to the bridge there. Static accessors
 * give other classes in the package the loaded flag and the bridge.
 */
package ab;

import android.os.Handler;
import android.webkit.WebView;

public final class JsWebView extends WebView {
    private boolean loaded;
    private final Handler handler;
    private final WebBridge webBridge;

    public JsWebView(AppContext context, Handler handler, WebBridge webBridge) {
        super(context);
        this.loaded = false;
        this.handler = handler;
        this.webBridge = webBridge;
    }

    static boolean isConsentUrl(JsWebView view, String url) {
        return url != null && url.startsWith("consent://");
    }

    public final void flush() {
        Runnable task = (Runnable) this.webBridge::flush;
        this.handler.post(task);
    }

    public final void call(String function, String arg) {
        // The argument is joined as plain text with no quoting, so it must already be a JavaScript
        // expression; call("f", "'x'") runs f('x');.
        String script = function + "(" + arg + ");";
        // Posting defers the evaluation to the handler's thread instead of running it on the
        // caller's thread.
        Runnable task = (Runnable) (() -> JsRunner.evaluate(this, script));
        this.handler.post(task);
    }

    static boolean isLoaded(JsWebView view) {
        return view.loaded;
    }

    static void setLoaded(JsWebView view, boolean loaded) {
        view.loaded = loaded;
    }

    static WebBridge getWebBridge(JsWebView view) {
        return view.webBridge;
    }
}
