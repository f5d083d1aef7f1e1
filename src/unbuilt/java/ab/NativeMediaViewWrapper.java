/*
 * Adapts a remote rewarded ad to the ShowableAd contract. show wraps the activity with
 * ObjectWrapper and passes it to the remote ad along with one shared forwarder. setContentCallback
 * points that same forwarder at the new callback. Remote failures are logged and swallowed, and
 * for response info they yield a wrapper built from null.
 */
package ab;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeMediaViewWrapper extends ShowableAd {
    private final RemoteRewardedAd nativeAd;
    /**
     * The same forwarder instance goes to every show call; setContentCallback updates its callback
     * rather than replacing the forwarder.
     */
    private final ContentCallbackForwarder renderListener = new ContentCallbackForwarder();
    private final String placementId;
    ContentCallback mediaView;

    public NativeMediaViewWrapper(RemoteRewardedAd googleNativeAd, String placementId) {
        this.nativeAd = googleNativeAd;
        this.placementId = placementId;
    }

    @Override
    public final void show(Activity activity) {
        try {
            this.nativeAd.show(ObjectWrapper.wrap(activity), this.renderListener);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setContentCallback(ContentCallback mediaView) {
        this.mediaView = mediaView;
        this.renderListener.setCallback(mediaView);
    }

    @Override
    public final ResponseInfoWrapper getResponseInfo() {
        AdResponseInfo responseInfo;
        try {
            responseInfo = this.nativeAd.getResponseInfo();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            // A failed remote call still returns a wrapper, built from null instead of throwing.
            responseInfo = null;
        }
        return ResponseInfoWrapper.wrap(responseInfo);
    }
}
