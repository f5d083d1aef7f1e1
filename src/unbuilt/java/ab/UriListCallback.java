/*
 * Delivers a URI list from an asynchronous result to a UriResultListener after
 * UrlResolver.prepareUris has processed it, then may send a tracking request for each URI.
 * RemoteException from the listener or tracker is caught and logged.
 */
package ab;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

final class UriListCallback implements ResultCallback {
    final UriResultListener listener;
    final boolean forceResolve;
    final UrlResolver resolver;

    @Override
    public final void onSuccess(@ParamMarker Object o) {
        // The result must be a List of Uri, or the casts throw.
        List uris = (List) o;
        try {
            UrlResolver.prepareUris(resolver, uris);
            listener.onResult(uris);
            // Stops after delivery unless the resolver is resolvable or forceResolve is true.
            if (!UrlResolver.isResolvable(resolver) && !forceResolve) {
                return;
            }
            List uriList = (List) uris;
            for (Object uri : uriList) {
                UrlResolver urlResolver = resolver;
                // Trackable URIs are rebuilt against the resolver's base URL with "1" before the
                // request; others go out as they are, only when the extraData feature is on.
                if (urlResolver.isTrackable((Uri) uri)) {
                    Uri trackedUri = UrlResolver.buildUri(urlResolver, (Uri) uri, UrlResolver.getBaseUrl(urlResolver), "1");
                    UrlResolver.getTracker(resolver).request(trackedUri.toString(), null);
                } else {
                    AppLovinEventParameters extraData = AdSettings.extraData;
                    if (((Boolean) FeatureCheck.instance().isEnabled(extraData)).booleanValue()) {
                        UrlResolver.getTracker(resolver).request(((Uri) uri).toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            listener.onError("Internal error: " + t.getMessage());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    UriListCallback(UrlResolver resolver,
                    UriResultListener listener, boolean forceResolve) {
        this.listener = listener;
        this.forceResolve = forceResolve;
        this.resolver = resolver;
    }
}
