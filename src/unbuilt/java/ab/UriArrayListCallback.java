/*
 * Hands a list of URIs from an asynchronous result to a UriResultListener, then optionally sends a
 * tracking request for each URI. The listener gets the list before tracking starts, so it still
 * has the results if tracking later fails. RemoteException from the listener or tracker is logged,
 * not rethrown.
 */
package ab;

import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class UriArrayListCallback implements ResultCallback {
    final UriResultListener listener;
    final boolean forceResolve;
    final UrlResolver resolver;

    /**
     * The result must be an ArrayList of Uri, or the casts throw.
     */
    @Override
    public final void onSuccess(@ParamMarker Object o) {
        ArrayList uris = (ArrayList) o;
        try {
            listener.onResult(uris);
            // Tracking runs when the resolver asks for it or forceResolve is set. Trackable URIs
            // are rebuilt against the resolver's base URL with a "1" argument before the request.
            // Other URIs are requested unchanged, and only when the extraData feature is enabled.
            if (UrlResolver.shouldResolve(resolver) || forceResolve) {
                List list = uris;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Uri uri = (Uri) element;
                    if (resolver.isTrackableUri(uri)) {
                        UrlResolver urlResolver = resolver;
                        Uri trackedUri = UrlResolver.buildUri(urlResolver, uri,
                                UrlResolver.getBaseUrl(urlResolver), "1");
                        UrlResolver.getTracker(resolver).request(trackedUri.toString(),
                                null);
                        continue;
                    }
                    AppLovinEventParameters extraData = AdSettings.extraData;
                    if (((Boolean) FeatureCheck.instance().isEnabled(extraData)).booleanValue()) {
                        UrlResolver.getTracker(resolver).request(uri.toString(),
                                null);
                        continue;
                    }
                }
            } else {
                return;
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            // For example, a message of timeout yields Internal error: timeout.
            StringBuilder message = new StringBuilder("Internal error: ");
            listener.onError(message.append(t.getMessage()).toString());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    UriArrayListCallback(UrlResolver resolver,
                         UriResultListener listener, boolean forceResolve) {
        this.listener = listener;
        this.forceResolve = forceResolve;
        this.resolver = resolver;
    }
}
