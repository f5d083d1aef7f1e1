/*
 * Public rewarded-ad object that fronts a remote ad created in the constructor. load sends the
 * built request with a load callback adapter, and show registers the callback adapter and then
 * shows the ad. Each remote call logs a RemoteException instead of throwing it.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

@AdRequestAnnotation
public final class NativeAdView extends RewardedAdBase {
    private final Context context;
    private final String adUnitId;
    private final RewardedAdApi rewardedAd;
    private final RewardedAdCallbackAdapter callbackAdapter;
    private FullScreenCallback fullScreenCallback;

    public NativeAdView(Context context, String str) {
        // Only the application context is stored, so this object does not keep a passed activity
        // alive.
        this.context = context.getApplicationContext();
        this.adUnitId = str;
        // Every method checks this for null and skips the remote call if it is null.
        this.rewardedAd = ClientApi.getInstance().createRewardedAd(context, str, new DefaultAdapterCreator());
        this.callbackAdapter = new RewardedAdCallbackAdapter();
    }

    public final void load(AdRequestParams adRequestParams, AdRequestBase adRequestBase) {
        try {
            if (this.rewardedAd != null) {
                // The request is built from the stored application context. The load result
                // arrives through the callback adapter, which is given this ad.
                this.rewardedAd.loadAd(AdRequestBuilder.instance.build(this.context, adRequestParams), new RewardedAdLoadCallbackAdapter(adRequestBase, this));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override // ab.RewardedAdBase
    public final AdResponseInfo getResponseInfo() {
        ResponseInfoApi responseInfo;
        try {
            if (this.rewardedAd != null) {
                responseInfo = this.rewardedAd.getResponseInfo();
            } else {
                responseInfo = null;
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
            responseInfo = null;
        }
        // Both a missing ad and a failed call pass null on to AdResponseInfo.from.
        return AdResponseInfo.from(responseInfo);
    }

    @Override // ab.RewardedAdBase
    public final void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
        this.callbackAdapter.setFullScreenCallback(fullScreenCallback);
    }

    @Override // ab.RewardedAdBase
    public final void show(Activity activity, UserEarnedRewardListener rewardListener) {
        // The reward listener is stored before the remote show, so a reward reported during the
        // show reaches it.
        this.callbackAdapter.setRewardListener(rewardListener);
        if (activity == null) {
            AdLog.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            if (this.rewardedAd != null) {
                // setCallback must come before show, so the remote side already has the adapter
                // when show events start.
                this.rewardedAd.setCallback(this.callbackAdapter);
                this.rewardedAd.show(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
