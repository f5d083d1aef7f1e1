/*
 * Static queries go through one shared INSTANCE, whose memoized supplier hands out the same
 * FeatureGate2 object on every call.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureSwitchHolder implements Supplier {
    private static final FeatureSwitchHolder INSTANCE = new FeatureSwitchHolder();
    private final Supplier supplier;

    public static boolean checkEnabled() {
        INSTANCE.features().isEnabled();
        return true;
    }

    public static boolean isDefault() {
        return INSTANCE.features().isDefault();
    }

    @Override
    public final Object get() {
        return features();
    }

    public final FeatureGate2 features() {
        // The cached object must implement FeatureGate2 or this cast throws ClassCastException.
        return (FeatureGate2) this.supplier.get();
    }

    public FeatureSwitchHolder() {
        Supplier lazy = Suppliers.ofInstance(new ProviderFactory());
        this.supplier = Suppliers.memoize(lazy);
    }

}
