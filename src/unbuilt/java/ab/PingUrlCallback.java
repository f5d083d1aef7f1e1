/*
 * UrlCallback that sends a ping to each URL it is given, using the context and name fixed at
 * construction. It always returns true, reporting the URL as handled.
 */
package ab;

import android.content.Context;

public final class PingUrlCallback implements UrlCallback {
    public final Context context;
    public final String name;

    public PingUrlCallback(Context context, String str) {
        this.context = context;
        this.name = str;
    }

    @Override // ab.UrlCallback
    public final boolean onUrl(String str) {
        AdHandler handler = AdIdProvider.handler;
        ComponentRegistry.provider();
        AdIdProvider.sendPing(context, name, str);
        return true;
    }
}
