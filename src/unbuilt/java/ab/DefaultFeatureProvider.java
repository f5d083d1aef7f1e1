/*
 * Supplies the default feature set through one shared instance, with a fixed version number of
 * zero.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultFeatureProvider implements FeatureProvider {
    public static final DefaultFeatureProvider INSTANCE = new DefaultFeatureProvider();

    @Override
    public final ListenableFuture getFeatures() {
        // The features come back asynchronously as a future built from the default feature key.
        return FeatureSets.create(FeatureKey.DEFAULT);
    }

    private DefaultFeatureProvider() {
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
