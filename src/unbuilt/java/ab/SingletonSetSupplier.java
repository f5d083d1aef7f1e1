/*
 * Builds a set of executor holders that pairs a bound view from the primary provider with the
 * shared click store. With the keep-parameters flag on, the set holds one ExecutorHolder,
 * otherwise it is empty. Both the store and the result pass through ReferenceTracker before the
 * result is returned.
 */
package ab;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetSupplier implements ValueSupplier {
    private final ValueProvider primary;
    private final ValueProvider secondary;

    public SingletonSetSupplier(ValueProvider primary, ValueProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object getValue() {
        BoundView boundView = (BoundView) primary.getValue();
        TrackingRecord store = ClickStore.store;
        ReferenceTracker.track(store);

        Set result;
        // The flag is read on every call, so changing it affects later results without rebuilding
        // this supplier.
        if ((Boolean) FeatureFlags.get().isEnabled(ParameterKeys.keepParameters)) {
            result = Collections.singleton(new ExecutorHolder(boundView, store));
        } else {
            result = Collections.emptySet();
        }
        ReferenceTracker.track(result);
        return result;
    }
}
