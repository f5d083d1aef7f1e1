/*
 * Supplies the ApiLevelUtil behaviour for this level. It provides a LegacyAdWebViewClient for the
 * given web view and the process CookieManager. It also builds WebResourceResponse objects that
 * carry a status code, reason phrase and headers.
 */
package ab;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public class LegacyWebViewCompat extends ApiLevelUtil {
    @Override // ab.ApiLevelUtil
    public final AdWebViewClient createWebViewClient(AdWebView webView, AdWebViewHost host, boolean z, WebClientOptions options) {
        return new LegacyAdWebViewClient(webView, host, z, options);
    }

    @Override // ab.ApiLevelUtil
    public final CookieManager getCookieManager(Context context) {
        ComponentRegistry.provider();
        // Returns null when AdIdProvider reports that cookie access is disabled, so callers must
        // handle a null manager.
        if (AdIdProvider.isCookieAccessDisabled()) {
            return null;
        }
        // Any Throwable from CookieManager.getInstance is logged, reported and turned into a null
        // return instead of propagating.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            AdLog.error("Failed to obtain CookieManager.", th);
            ComponentRegistry.services().reportError(th, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    @Override // ab.ApiLevelUtil
    public final WebResourceResponse createWebResourceResponse(String str, String str2, int i, String str3, Map map, InputStream inputStream) {
        return new WebResourceResponse(str, str2, i, str3, map, inputStream);
    }

    public LegacyWebViewCompat() {
        super(null);
    }
}
