/*
 * Exposes one shared, memoized SyntheticDataMitigationFlag as a FlagSource2. isEnabled() and get()
 * both resolve through getFlagSource(), which casts the memoized supplier's value.
 */
package ab;

import com.google.common.base.Suppliers;

public final class CachedSupplier implements ValueSupplier {
	private static final CachedSupplier instance = new CachedSupplier();
	private final ValueSupplier supplier = Suppliers.memoize(Suppliers.ofInstance(new SyntheticDataMitigationFlag()));
	public static boolean isEnabled() {
		    return instance.getFlagSource().isEnabled();
	}

	@Override
	public final Object get() {
		return getFlagSource();
	}

	public final FlagSource2 getFlagSource() {
		return (FlagSource2) supplier.get();
	}
}
