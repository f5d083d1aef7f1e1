package ab;

import android.webkit.WebView;

public final class WebViewLoadTask implements ValueSupplier {
    public final String baseUrl;
    public final String data;
    public final String scriptType;
    public final String encoding;
    public final LoadSettings settings;
    public final WebView webView;
    public final String historyUrl;
    public final String tag;
    public final LoadComponents components;

    /**
     * The stored fields are passed to WebViewLoader.load in exactly this order. Swapping two
     * String fields would still compile, so the order has to be checked by hand.
     */
    @Override
    public final Object supply() {
        return WebViewLoader.load(this.baseUrl, this.data, this.scriptType,
                this.encoding, this.settings, this.webView,
                this.historyUrl, this.tag, this.components);
    }

    public WebViewLoadTask(String str, String str2, String str3, String str4, LoadSettings settings, WebView webView, String str5, String str6, LoadComponents components) {
        this.baseUrl = str;
        this.data = str2;
        // The script type and tag arguments are stored as given.
        this.scriptType = str3;
        this.encoding = str4;
        this.settings = settings;
        this.webView = webView;
        this.historyUrl = str5;
        this.tag = str6;
        this.components = components;
    }
}
