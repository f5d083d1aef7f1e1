/*
 * Reports reward events to a NativeBannerAd: completion and earning both report -1 with the
 * source's current time, while grant forwards its type and amount unchanged.
 */
package ab;

import android.content.Context;

public final class RewardData {
    private final NativeAdSource source;
    private final NativeBannerAd ad;

    /**
     * Goes through the shared listener, which is created on first use.
     */
    public static RewardData create(Context context) {
        return RewardedInterstitialAdListener.getInstance(context).createRewardData();
    }

    public final void onRewardCompleted(RewardChange change) {
        long l = source.currentTime();
        ad.report(-1, l);
    }

    public final void rewardEarned() {
        long l = source.currentTime();
        ad.report(-1, l);
    }

    public final void grant(int type, long amount) {
        ad.report(type, amount);
    }

    RewardData(NativeAdSource source, NativeBannerAd ad) {
        this.source = source;
        this.ad = ad;
    }
}
