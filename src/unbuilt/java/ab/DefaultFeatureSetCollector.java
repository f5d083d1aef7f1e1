/*
 * Collector with the fixed id 55. It asks its FeatureSetSource for a feature set, passing a
 * FeatureSetCallback bound to this collector, and returns that source's future.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultFeatureSetCollector implements DeviceFeaturesCollector {
    private final FeatureSetSource featureSetSource;

    @Override // ab.DeviceFeaturesCollector
    public final ListenableFuture collect() {
        return this.featureSetSource.requestFeatureSet(new FeatureSetCallback(this));
    }

    DefaultFeatureSetCollector(FeatureSetSource featureSetSource) {
        this.featureSetSource = featureSetSource;
    }

    @Override // ab.DeviceFeaturesCollector
    public final int getId() {
        return 55;
    }
}
