/*
 * Holds one shared object, created from a SessionFactory2 and memoized, and routes the static
 * initialize and isEnabled calls to it as a FeatureSwitch.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ComponentHolder implements Supplier {

    private static final ComponentHolder instance = new ComponentHolder();
    private final Supplier delegate;

    public ComponentHolder() {
        Supplier provider = Suppliers.ofInstance(new SessionFactory2());
        // Memoizing an ofInstance supplier gives back the same SessionFactory2 on every get.
        delegate = Suppliers.memoize(provider);
    }

    public static boolean initialize() {
        instance.featureSwitch().initialize();
        // Returns true unconditionally once initialize has returned.
        return true;
    }

    public static boolean isEnabled() {
        return instance.featureSwitch().isEnabled();
    }

    @Override
    public final Object get() {
        return featureSwitch();
    }

    public final FeatureSwitch featureSwitch() {
        return (FeatureSwitch) delegate.get();
    }
}
