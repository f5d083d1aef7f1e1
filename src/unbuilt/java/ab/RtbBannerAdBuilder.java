/*
 * Builder that collects an ad unit id and a timeout, then creates an AdActivity from them together
 * with the config, size provider and ad given to the constructor. Both setters return this so
 * calls can be chained.
 */
package ab;

final class RtbBannerAdBuilder implements AdComponentBuilder {
    private String adUnitId;
    private Long timeout;
    private final AdComponentConfig config;
    private final BannerSizeProvider size;
    private final RtbRewardedInterstitialAd ad;

    @Override
    public final AdComponentBuilder setAdUnitId(String str) {
        // getClass throws NullPointerException for a null id, so a null id fails here rather than
        // later in build.
        str.getClass();
        this.adUnitId = str;
        return this;
    }

    @Override
    public final AdComponentBuilder setTimeout(long j) {
        // The timeout is boxed so that, until this setter runs, the field stays null.
        this.timeout = Long.valueOf(j);
        return this;
    }

    @Override
    public final AdComponent build() {
        BuilderChecks.write(this.timeout, Long.class);
        BuilderChecks.write(this.adUnitId, String.class);
        return new AdActivity(this.config, this.size, this.timeout, this.adUnitId,
                this.ad);
    }

    RtbBannerAdBuilder(AdComponentConfig componentConfig,
            BannerSizeProvider sizeProvider, RtbRewardedInterstitialAd ad) {
        this.config = componentConfig;
        this.size = sizeProvider;
        this.ad = ad;
    }
}
