/*
 * Wraps a remote ad loader that is created once, in the constructor, from the shared ad SDK
 * provider, together with this instance's callback holder. Every public method forwards to that
 * loader only when it is non-null, and it logs a RemoteException instead of throwing it. loadAd
 * builds request parameters from the stored context and bridges the caller's callback. A failed
 * remote load is also reported back to that callback. setAdListener keeps the listener locally as
 * well as forwarding a bridge to the remote side.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Forwards calls to a remote ad loader, logging any remote failures.
 */

public final class AdWrapper extends AdImplBase {

    private final Context context;
    private final String adUnitId;
    private final AdRequestBuilder requestBuilder;
    /**
     * Passed to createAdLoader in the constructor, so the remote loader reports through this
     * instance's holder.
     */
    private final CallbackHolder callbackHolder = new CallbackHolder();
    private final RemoteAdLoader remoteLoader;
    /**
     * Assigned before the remote call in setAdListener, so it holds the latest listener even when
     * forwarding fails.
     */
    private AdListener adListener;

    public AdWrapper(Context context, String s) {
        this.context = context;
        this.adUnitId = s;
        this.requestBuilder = AdRequestBuilder.INSTANCE;
        // Each method below checks for a null loader and then skips the remote call without
        // raising an error.
        this.remoteLoader = AdSdkProvider.getInstance().createAdLoader(context, new AdLoaderOptions(), s, this.callbackHolder);

    }

    @Override
    public final void setMuted(boolean muted) {
        try {
            if (remoteLoader != null) {
                remoteLoader.setMuted(muted);
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        AdInfo remoteInfo = null;
        try {
            if (remoteLoader != null) {
                remoteInfo = remoteLoader.fetchInfo();
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        // When the loader is null or fetchInfo fails, remoteInfo stays null and
        // ResponseInfo.create receives null.
        return ResponseInfo.create(remoteInfo);
    }

    @Override
    public final void showAd(Activity activity) {
        if (activity == null) {
            AdLog.log("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            if (remoteLoader != null) {
                // A null activity is not rejected; it is wrapped and forwarded like any other
                // value after the log above.
                remoteLoader.show(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }

    public final void loadAd(AdRequest request, AdLoadCallback callback) {
        try {
            if (remoteLoader != null) {
                AdRequestParams params = requestBuilder.buildRequest(context, request);
                AdCallbackBridge callbackBridge = new AdCallbackBridge(callback, this);
                remoteLoader.loadAd(params, callbackBridge);
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
            // This is the only method that tells its caller about a remote failure, passing code 0
            // and an internal-error message to onAdFailedToLoad.
            callback.onAdFailedToLoad(new AdError(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

    @Override
    public final void setAdListener(AdListener listener) {
        try {
            adListener = listener;
            if (remoteLoader != null) {
                remoteLoader.setAdListener(new AdListenerBridge(listener));
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }
}
