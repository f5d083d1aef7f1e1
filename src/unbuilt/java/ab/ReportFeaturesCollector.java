/*
 * Device-feature collector that loads features for `FeatureKeys.DEFAULT` from its source and
 * always reports priority 20.
 */
package ab;

public final class ReportFeaturesCollector implements DeviceFeaturesCollector
{
    private final FeatureSource extra;
    
    public ReportFeaturesCollector(final FeatureSource extra) {
        this.extra = extra;
    }
    
    @Override
    public final FeatureFuture collect() {
        return this.extra.load(FeatureKeys.DEFAULT);
    }
    
    @Override
    public final int getPriority() {
        return 20;
    }
}
