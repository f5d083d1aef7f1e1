/*
 * Loads a URL into a newly built ad web view and returns a future tied to that view; the view uses
 * the default spec, with most optional settings left empty.
 */
package ab;

import android.content.Context;

public final class WebViewLoader implements AsyncLoader {
    public final Context context;
    public final MaxErrorCode maxErrorCode;
    public final RuntimeInfo runtimeInfo;
    public final Factory dependencyProvider;
    public final ConsentInfo consentInfo;
    public final ProtocolSettings protocolSettings;
    public final String url;

    @Override // ab.AsyncLoader
    public final ViewFuture load() throws WebViewCreationException {
        // Runs first, before any view is built.
        WebViewRuntime.ensureReady();
        Context context = this.context;
        WebViewSpec spec = WebViewSpec.defaultSpec();
        MaxErrorCode maxErrorCode = this.maxErrorCode;
        ConsentInfo consentInfo = this.consentInfo;
        Factory dependencyProvider = this.dependencyProvider;
        RuntimeInfo runtimeInfo = this.runtimeInfo;
        ProtocolSettings protocolSettings = this.protocolSettings;
        // Passes an empty label, no overlay, not trusted and a fresh EventRecorder; debug hooks,
        // content settings and both schedulers are null. Failures arrive from the factory as
        // WebViewCreationException.
        AdWebView webView = WebViewFactory.create(context, spec, "", false, false,
                maxErrorCode, null, runtimeInfo, null, null, dependencyProvider, EventRecorder.create(), null,
                null,
                consentInfo, protocolSettings);
        AdViewParentApi future = AdViewParentApi.forWebView(webView);
        // The listener is registered before loadUrl so a load that finishes quickly still reaches
        // the future.
        webView.getLoadNotifier().register(new LoadCompletionListener(future));
        webView.loadUrl(this.url);
        // The future is returned right after the load starts, before the page has loaded.
        return future;
    }

    public WebViewLoader(Context context, MaxErrorCode maxErrorCode, RuntimeInfo runtimeInfo,
            Factory dependencyProvider, ConsentInfo consentInfo, ProtocolSettings protocolSettings,
            String url) {
        this.context = context;
        this.maxErrorCode = maxErrorCode;
        this.runtimeInfo = runtimeInfo;
        this.dependencyProvider = dependencyProvider;
        this.consentInfo = consentInfo;
        this.protocolSettings = protocolSettings;
        this.url = url;
    }
}
