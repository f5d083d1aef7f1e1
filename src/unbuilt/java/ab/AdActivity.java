/*
 * Resolves an ad in one of two forms from the same stored name, config, time and size helper. Both
 * forms read two values from the size helper on each call.
 */
package ab;

final class AdActivity implements Resolver {
    private final AdActivity self = this;
    private final Config config;
    private final AdSizeHelper size;
    private final String time;
    private final Long name;

    AdActivity(Config config, AdSizeHelper adSizeHelper, Long name, String time, NativeAdLoader nativeAdLoader) {
        this.config = config;
        this.size = adSizeHelper;
        this.name = name;
        this.time = time;
    }

    @Override // ab.Resolver
    public final InactiveAd resolveInactive() {
        AdSizeHelper adSizeHelper = this.size;
        return InactiveAdFactory.create(this.name, AdSizeHelper.get(adSizeHelper), AdSizeHelper.access$2700(adSizeHelper), this.config, this.time);
    }

    @Override // ab.Resolver
    public final ActiveAd resolveActive() {
        AdSizeHelper adSizeHelper = this.size;
        // Unlike resolveInactive, which passes the boxed Long through, this unboxes name, so a
        // null name throws only here.
        return ActiveAdFactory.create(this.name.longValue(), AdSizeHelper.get(adSizeHelper), AdSizeHelper.access$2700(adSizeHelper), this.config, this.time);
    }
}
