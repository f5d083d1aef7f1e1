/*
 * Reports navigations and tracks whether navigation has been allowed. Reporting is active when the
 * listener's config has navigation enabled or the fallback config is enabled. If there is a
 * listener, it receives the URL. Otherwise each non-empty fallback URL template gets the encoded
 * URL substituted and is pinged. allowsNavigation is true when reporting is inactive or after
 * markNavigated has been called.
 */
package ab;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

@Keep2
public final class NavigationTracker {
    private final Context context;
    private final NavigationConfig fallback;
    private final NativeAdsManagerListener listener;
    /**
     * Set by markNavigated and never cleared in this class.
     */
    private boolean navigated;

    public NavigationTracker(Context context, NativeAdsManagerListener nativeAdsManagerListener, NavigationConfig config) {
        this.context = context;
        this.listener = nativeAdsManagerListener;
        // A null config becomes a disabled one with no URLs, so fallback is never null.
        this.fallback = config != null ? config : new NavigationConfig(false, Collections.emptyList());
    }

    public final void onNavigation(String str) {
        if (isReady()) {
            if (str == null) {
                // A null navigation URL is reported as empty.
                str = "";
            }
            NativeAdsManagerListener nativeAdsManagerListener = this.listener;
            // A present listener takes the report even when only the fallback enabled reporting;
            // the fallback URLs are then skipped.
            if (nativeAdsManagerListener != null) {
                nativeAdsManagerListener.report(str, null, 3);
                return;
            }
            NavigationConfig navigationConfig = this.fallback;
            if (!navigationConfig.enabled || navigationConfig.urls == null) {
                return;
            }
            for (String str2 : (List<String>) navigationConfig.urls) {
                if (!TextUtils.isEmpty(str2)) {
                    // For example, template "t?u={NAVIGATION_URL}" with navigation "a b&c" becomes
                    // "t?u=a%20b%26c".
                    String replace = str2.replace("{NAVIGATION_URL}", Uri.encode(str));
                    Context context = this.context;
                    ComponentRegistry.provider();
                    // Pings are sent with an empty name.
                    AdIdProvider.sendPing(context, "", replace);
                }
            }
        }
    }

    public final boolean allowsNavigation() {
        // When reporting is inactive, navigation is always allowed; otherwise it is allowed only
        // after markNavigated.
        return !isReady() || this.navigated;
    }

    public final void markNavigated() {
        this.navigated = true;
    }

    private boolean isReady() {
        NativeAdsManagerListener nativeAdsManagerListener = this.listener;
        return (nativeAdsManagerListener != null && nativeAdsManagerListener.getConfig().navigationEnabled) || this.fallback.enabled;
    }
}
