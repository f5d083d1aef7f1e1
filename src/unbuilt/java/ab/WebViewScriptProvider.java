/*
 * Supplier that captures the settings for a WebView-based ad session and builds the session on
 * demand. supply copies each field into a local and passes them all to
 * AdSessionFactory.access$2700 in a fixed order: vendor, reference data, language, frontend API,
 * content URL, web view, session id, custom parameters, components.
 */
package ab;

import android.webkit.WebView;

public final class WebViewScriptProvider implements ObjectSupplier {
    public final String vendor = "Google";
    public final String referenceData;
    public final String language = "javascript";
    public final FrontendApi frontendApi;
    public final String contentUrl;
    public final WebView webView;
    public final String sessionId;
    public final String customParameters = "";
    public final ComponentRegistry components;

    public WebViewScriptProvider(String vendorName, String referenceData, String languageName, FrontendApi frontendApi, String contentUrl, WebView webView, String sessionId, String extraParameters, ComponentRegistry components) {
        this.referenceData = referenceData;
        this.frontendApi = frontendApi;
        this.contentUrl = contentUrl;
        this.webView = webView;
        this.sessionId = sessionId;
        this.components = components;
    }

    @Override
    public final Object supply() {
        String vendor = this.vendor;
        String referenceData = this.referenceData;
        String language = this.language;
        FrontendApi frontendApi = this.frontendApi;
        String contentUrl = this.contentUrl;
        WebView webView = this.webView;
        String sessionId = this.sessionId;
        String customParameters = this.customParameters;
        ComponentRegistry components = this.components;
        // The argument order must match the factory's parameters. Most of them are Strings, so
        // swapping two would still compile but would pass the wrong values.
        return AdSessionFactory.access$2700(vendor, referenceData, language, frontendApi, contentUrl, webView, sessionId, customParameters, components);
    }
}
