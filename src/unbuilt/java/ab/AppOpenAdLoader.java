/*
 * Runnable that builds an app-open ad request from its public fields and starts loading it, so the
 * load can be posted as a task. Every field must be set before run. An IllegalStateException
 * raised while building or loading the request is sent to ErrorReporter instead of propagating.
 */
package ab;

import android.content.Context;

public final class AppOpenAdLoader implements Runnable {

    public Context context;
    public int requestType;
    public String adUnitId;
    public DefaultAdRequestFactory adImpl;
    public AppOpenAdCallbacks.LoadCallback listener;

    @Override
    public final void run() {
        final Context context = this.context;
        final int requestType = this.requestType;
        final String adUnitId = this.adUnitId;
        final AdRequestFactory adImpl = this.adImpl;
        final AppOpenAdCallbacks.LoadCallback listener = this.listener;
        try {
            new AppOpenAdRequest(context, adUnitId, adImpl.createRequest(), requestType, listener).load();
        } catch (IllegalStateException illegalStateException) {
            ErrorReporter.getInstance(context).report(illegalStateException, "AppOpenAdManager.load");
        }
    }

}
