/*
 * Loads and shows a rewarded ad through a RewardedAdDelegate made by AdClientFactory. A
 * CallbackRelay carries the reward and content callbacks to the delegate. Every delegate call
 * checks for null and catches RemoteException, which it logs instead of passing on, so a null or
 * failing delegate makes calls do nothing. A load or show that fails this way is therefore never
 * reported to the caller's listeners.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

@AdRequestAnnotation
public final class RewardedAdClient extends RewardedAdBase {
    private ContentCallback listener;
    private final String adUnitId;
    private final Context appContext;
    private final RewardedAdDelegate delegate;
    private final CallbackRelay events;

    public RewardedAdClient(final Context context, final String adUnitId) {
        this.adUnitId = adUnitId;
        // The application context is kept rather than the caller's context, and loadAd later uses
        // it to build requests.
        this.appContext = context.getApplicationContext();
        this.delegate = AdClientFactory.getInstance().createRewardedAd(context, this.adUnitId, new MediationAdapterFactory());
        this.events = new CallbackRelay();
    }

    @Override
    public final void showAd(final Activity activity, final RewardListener rewardListener) {
        // The reward listener is stored in the relay before the relay is attached, so it is in
        // place when show fires events.
        this.events.setRewardListener(rewardListener);
        try {
            final RewardedAdDelegate delegate = this.delegate;
            if (delegate != null) {
                delegate.setCallback(this.events);
                // The activity is wrapped so it can be passed across the delegate's remote
                // interface.
                this.delegate.show(ObjectWrapper.wrap(activity));
            }
        }
        catch (final RemoteException ex) {
            AdLog.error("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        ResponseInfoData info = null;
        try {
            final RewardedAdDelegate delegate = this.delegate;
            if (delegate != null) {
                info = delegate.getResponseInfo();
            }
        }
        catch (final RemoteException ex) {
            AdLog.error("#007 Could not call remote method.", ex);
        }
        // When the delegate is null or the call fails, AdResponseInfo.from is given null.
        return AdResponseInfo.from(info);
    }

    public final void loadAd(final AdRequestData request, final AdLoadListener loadListener) {
        try {
            final RewardedAdDelegate delegate = this.delegate;
            if (delegate != null) {
                delegate.loadAd(AdRequestBuilder.INSTANCE.build(this.appContext, request), new LoadCallbackAdapter(loadListener, this));
            }
        }
        catch (final RemoteException ex) {
            AdLog.error("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public final void setContentCallback(final ContentCallback listener) {
        this.listener = listener;
        // The callback is kept locally and also passed to the relay that showAd attaches to the
        // delegate.
        this.events.setContentCallback(listener);
    }
}
