/*
 * When the custom tabs service connects, opens the URI in a tab bound to the helper's session and
 * unbinds the service. The tab is pinned to the package TabsPackageHelper returns for the context.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

final class TabLaunchCallback implements ServiceConnectionCallback {
    final CustomTabsConnectionHelper networks;
    final Context context;
    final Uri uri;

    TabLaunchCallback(AdIdProvider adIdProvider, CustomTabsConnectionHelper networks, Context context, Uri uri) {
        this.networks = networks;
        this.context = context;
        this.uri = uri;
    }

    @Override // ab.ServiceConnectionCallback
    public final void onServiceConnected() {
        TabSession session = networks.getSession();
        TabIntent tabIntent = new TabIntent.Builder(session).build();
        // Setting the package makes the intent open in that browser rather than in a chooser or
        // the default handler.
        tabIntent.intent.setPackage(TabsPackageHelper.getPackageName(context));
        tabIntent.launch(context, uri);
        // The context must be an Activity, or this cast throws ClassCastException after the tab
        // has already launched.
        networks.unbindService((Activity) context);
    }
}
