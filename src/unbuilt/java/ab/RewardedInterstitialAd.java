/*
 * Builder for the rewarded listener: the setters store the four collaborators and return this for
 * chaining, and build checks each one with Checks.requireSet before creating a RewardedAdListener.
 */
package ab;

import android.content.Context;

final class RewardedInterstitialAd {
    private CacheFailurePolicy cacheFailurePolicy;
    private Context context;
    private NativeAdSource nativeAdSource;
    private AdLoader adLoader;

    public final RewardedInterstitialAd setContext(Context context) {
        // getClass makes a null context fail at once with NullPointerException, whereas the loader
        // and policy setters accept null and leave the check to build.
        context.getClass();
        this.context = context;
        return this;
    }

    public final RewardedInterstitialAd setNativeAdSource(NativeAdSource source) {
        source.getClass();
        this.nativeAdSource = source;
        return this;
    }

    public final RewardedInterstitialAd setCacheFailurePolicy(CacheFailurePolicy policy) {
        this.cacheFailurePolicy = policy;
        return this;
    }

    public final RewardedInterstitialAd setAdLoader(AdLoader loader) {
        this.adLoader = loader;
        return this;
    }

    public final RewardedInterstitialAdListener build() {
        Checks.requireSet(this.context, Context.class);
        Checks.requireSet(this.nativeAdSource, NativeAdSource.class);
        Checks.requireSet(this.adLoader, AdLoader.class);
        Checks.requireSet(this.cacheFailurePolicy, CacheFailurePolicy.class);

        // The last constructor argument is passed as null.
        return new RewardedAdListener(this.context, this.nativeAdSource, this.adLoader, this.cacheFailurePolicy, null);
    }

    /**
     * The type argument is ignored.
     */
    RewardedInterstitialAd(NativeBannerAdViewType type) {
    }

    private RewardedInterstitialAd() {
    }
}
