/*
 * Keeps one memoized FirebaseInstanceIdFlag, used as a FlagProvider, behind two static helpers.
 * ensureLoaded calls loadFlag and always returns true, and getValue returns the provider's
 * flagValue.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConsentSettingsHolder implements Supplier {
    private static final ConsentSettingsHolder instance = new ConsentSettingsHolder();
    private final Supplier supplier;

    public ConsentSettingsHolder() {
        Supplier fi = Suppliers.ofInstance(new FirebaseInstanceIdFlag());
        this.supplier = Suppliers.memoize(fi);
    }

    public final FlagProvider flags() {
        return (FlagProvider) this.supplier.get();
    }

    @Override // ab.Supplier
    public final Object get() {
        return flags();
    }

    public static boolean ensureLoaded() {
        instance.flags().loadFlag();
        return true;
    }

    public static boolean getValue() {
        return instance.flags().flagValue();
    }
}
