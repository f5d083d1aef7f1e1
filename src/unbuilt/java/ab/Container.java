/*
 * Listener for one ad that, after loading, derives a tag from the helper's ad unit id plus a
 * format suffix. showAd shows the ad through the helper using that tag and then enables the reward
 * listener; closing the ad disables it again. Rewards are reported through the helper, with
 * session id, user id, type and amount, when the helper allows it. onAdLoaded must run before
 * showAd for anything to be shown.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

public final class Container implements AdListener, AdCallbacks {
    /**
     * Stays null until onAdLoaded runs for a format other than app-open.
     */
    private String adType;
    private final AdFormat adapter;
    private final Context context;
    private final View view;
    private final RewardedAdHelper helper;
    private final RewardListener listener;

    @Override // ab.AdListener
    public final void onAdClicked() {
    }

    @Override // ab.AdListener
    public final void onAdImpression() {
    }

    @Override // ab.AdListener
    public final void onAdOpened() {
    }

    @Override // ab.AdListener
    public final void onAdClosed() {
        this.listener.setEnabled(false);
    }

    @Override // ab.AdListener
    public final void onAdLeftApplication() {
    }

    @Override // ab.AdListener
    public final void onAdLoaded() {
        // App-open ads skip this, so adType stays null and showAd shows nothing, though it still
        // enables the listener.
        if (this.adapter != AdFormat.APP_OPEN) {
            this.adType = this.helper.getAdUnitId(this.context);
            // For example, unit id "x" with REWARD_BASED_VIDEO_AD gives "x/Rewarded", and any
            // other non-app-open format gives "x/Interstitial". A null unit id becomes "null/..."
            // through String.valueOf.
            this.adType = String.valueOf(this.adType).concat(this.adapter == AdFormat.REWARD_BASED_VIDEO_AD ? "/Rewarded" : "/Interstitial");
        }
    }

    @Override // ab.AdListener
    @AdRequestAnnotation
    public final void onUserEarnedReward(RewardItem rewardItem, String first, String second) {
        // The reward is reported only when the helper says it can show for this context.
        if (this.helper.canShow(this.context)) {
            try {
                RewardedAdHelper rewardedAdHelper = this.helper;
                Context context = this.context;
                rewardedAdHelper.reportReward(context, rewardedAdHelper.getSessionId(context), this.listener.getUserId(), rewardItem.getType(), rewardItem.getAmount());
            } catch (RemoteException e) {
                AdLog.log("Remote Exception to get reward item.", e);
            }
        }
    }

    @Override // ab.AdCallbacks
    public final void showAd() {
        View view = this.view;
        // Both a view and a derived tag are needed; the ad is shown with the view's own context.
        if (view != null && this.adType != null) {
            this.helper.showAd(view.getContext(), this.adType);
        }
        this.listener.setEnabled(true);
    }

    public Container(RewardListener rewardListener, Context context, RewardedAdHelper rewardedAdHelper, View view, AdFormat adFormat) {
        this.listener = rewardListener;
        this.context = context;
        this.helper = rewardedAdHelper;
        this.view = view;
        this.adapter = adFormat;
    }
}
