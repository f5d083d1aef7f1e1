/*
 * Collector that reports version 30. On each collect call it hands a lambda over the stored Bundle
 * to FeatureSetsKt.of to obtain a ListenableFuture.
 */
package ab;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeatureSetProvider implements DeviceFeaturesCollector {
    private final Bundle bundle;

    FeatureSetProvider(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final int getVersion() {
        return 30;
    }

    @Override
    public final ListenableFuture collect() {
        return FeatureSetsKt.of(new ReportExecutorExternalSyntheticLambda0(this.bundle));
    }
}
