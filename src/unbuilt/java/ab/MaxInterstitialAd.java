/*
 * A builder-style wrapper around a MaxRewardedAd target that starts from MaxRewardedAd.DEFAULT.
 * Each setter calls checkNotBuilt first, then forwards its argument to the target and returns this
 * so calls can be chained.
 */
package ab;

public final class MaxInterstitialAd extends AdBuilder<MaxRewardedAd, MaxInterstitialAd> implements AdBuilderInterface {
    MaxInterstitialAd() {
        super(MaxRewardedAd.DEFAULT);
    }

    public final MaxInterstitialAd setActivity(MaxHybridMRecAdActivity maxHybridMRecAdActivity) {
        checkNotBuilt();
        ((MaxRewardedAd) this.target).setActivity(maxHybridMRecAdActivity);
        return this;
    }

    public final MaxInterstitialAd setAdView(MaxAdView maxAdView) {
        checkNotBuilt();
        ((MaxRewardedAd) this.target).setAdView(maxAdView);
        return this;
    }
}
