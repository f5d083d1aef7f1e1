/*
 * Single entry point that wraps a supplier in MemoizingValueSupplier so its value is computed
 * once.
 */
package ab;

public final class SupplierUtils {
    public static ValueSupplier memoize(ValueSupplier supplier) {
        return new MemoizingValueSupplier(supplier);
    }
}
