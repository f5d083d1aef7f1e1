/*
 * Concrete RewardedInterstitialAdListener that wires its collaborators as a small provider graph.
 * Fixed values are wrapped by InstanceFactory.create, and the loaded state, ad item and show
 * config come from factories wrapped with CachingProvider.wrap. The abstract getters simply ask
 * the matching provider, and createRewardData pairs the ad source with the provided
 * NativeBannerAd.
 */
package ab;

import android.content.Context;

final class RewardedAdListener extends RewardedInterstitialAdListener {
    private final RewardedAdListener self = this;
    private final NativeAdSource nativeAdSource;
    private final InstanceProvider contextProvider;
    private final InstanceProvider lambdaProvider;
    private final InstanceProvider enabledProvider;
    private final InstanceProvider searchProvider;
    private final InstanceProvider sourceProvider;
    private final InstanceProvider itemProvider;
    private final InstanceProvider metaProvider;
    private final InstanceProvider tokenProvider;

    @Override
    final RewardData createRewardData() {
        NativeBannerAd adItem = (NativeBannerAd) this.itemProvider.get();
        return new RewardData(this.nativeAdSource, adItem);
    }

    @Override
    final RewardedInterstitialAdRewardedInterstitialShowAdConfig getShowConfig() {
        return (RewardedInterstitialAdRewardedInterstitialShowAdConfig) this.tokenProvider.get();
    }

    @Override
    final LoadedState getLoaded() {
        return (LoadedState) this.searchProvider.get();
    }

    RewardedAdListener(Context context, NativeAdSource nativeAdSource, AdLoader adLoader, CacheFailurePolicy cacheFailurePolicy, ListenerMarker lambdaFactory) {
        this.nativeAdSource = nativeAdSource;
        this.contextProvider = InstanceFactory.create(context);
        this.lambdaProvider = InstanceFactory.create(adLoader);
        this.enabledProvider = InstanceFactory.create(cacheFailurePolicy);
        // Providers are built in dependency order because each factory receives providers assigned
        // above it, so sourceProvider must precede itemProvider, which precedes metaProvider and
        // then tokenProvider.
        this.searchProvider = CachingProvider.wrap(new LoadedStateFactory(this.contextProvider, this.lambdaProvider, this.enabledProvider));
        this.sourceProvider = InstanceFactory.create(nativeAdSource);
        this.itemProvider = CachingProvider.wrap(new NativeBannerAdView(this.sourceProvider, this.lambdaProvider, this.enabledProvider));
        // Unlike its neighbours, this provider is not passed through CachingProvider.wrap.
        this.metaProvider = new AdItemProvider(this.sourceProvider, this.itemProvider);
        this.tokenProvider = CachingProvider.wrap(new ShowConfigFactory(this.contextProvider, this.metaProvider));
    }
}
