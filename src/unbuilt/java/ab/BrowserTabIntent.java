/*
 * Builds and launches a browser custom-tab view intent. Builder collects an ACTION_VIEW intent, an
 * optional session, extras, color-scheme parameters and a share state. build() merges them into
 * the intent's extras in a fixed order and pairs the intent with an options bundle. launch sets
 * the URL as the intent's data and passes both to AndroidResources.startCustomTab.
 */
package ab;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public final class BrowserTabIntent {
    public final Bundle options;
    public final Intent intent;

    /**
     * Writes the URL into the shared intent, so each call replaces the data set by the previous
     * one.
     */
    public final void launch(Context context, Uri url) {
        this.intent.setData(url);
        AndroidResources.startCustomTab(context, this.intent, this.options);
    }

    /**
     * Package-private; Builder.build creates instances with the finished intent and sessionExtras
     * as options.
     */
    BrowserTabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }

    /**
     * Kept only in source and declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorScheme {
    }

    /**
     * Kept only in source and declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareState {
    }

    public static final class Builder {
        public final Intent intent = new Intent("android.intent.action.VIEW");
        /**
         * Its fields feed the SessionBundler in build. No method of this Builder changes them, so
         * they keep the Params defaults.
         */
        private final SessionBundler.Params paramsBuilder = new SessionBundler.Params();
        public int shareState = 0;
        public boolean instantApps = true;
        public Bundle extras;
        public Bundle sessionExtras;
        public SparseArray<Bundle> colorSchemeParams;
        private ArrayList<Bundle> menuItems;
        private ArrayList<Bundle> toolbarItems;

        public Builder() {
        }

        /**
         * A non-null session pins the intent to the session context's package and attaches its
         * binder. A null session behaves like the no-argument constructor.
         */
        public Builder(SessionHolder session) {
            if (session != null) {
                this.intent.setPackage(session.context.getPackageName());
                attachSession(session.callback.asBinder(), session.pendingIntent);
            }
        }

        /**
         * The SESSION key is written even when the binder is null. SESSION_ID is added only when a
         * PendingIntent is given.
         */
        private void attachSession(IBinder session, PendingIntent id) {
            Bundle bundle = new Bundle();
            BinderBundles.putBinder(bundle, "android.support.customtabs.extra.SESSION", session);
            if (id != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", id);
            }
            this.intent.putExtras(bundle);
        }

        public final BrowserTabIntent build() {
            // Guarantees the SESSION extra exists: without a session, a null binder is stored
            // under the key.
            if (!this.intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                attachSession((IBinder) null, (PendingIntent) null);
            }
            this.intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.instantApps);
            Intent intent = this.intent;
            SessionBundler.Params params = this.paramsBuilder;
            intent.putExtras(new SessionBundler(params.showTitle, params.toolbarColor, params.showShare, params.urlBarHiding).toBundle());
            // User extras are merged after the instant-apps flag and the SessionBundler values, so
            // matching keys in extras override them.
            Bundle bundle = this.extras;
            if (bundle != null) {
                this.intent.putExtras(bundle);
            }
            if (this.colorSchemeParams != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", this.colorSchemeParams);
                this.intent.putExtras(bundle2);
            }
            // Written after extras, so any SHARE_STATE key in extras is replaced by shareState,
            // which defaults to 0.
            this.intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.shareState);
            // sessionExtras, possibly null, becomes the options bundle that launch passes along.
            return new BrowserTabIntent(this.intent, this.sessionExtras);
        }
    }
}
