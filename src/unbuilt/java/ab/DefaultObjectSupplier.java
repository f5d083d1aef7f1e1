/*
 * Returns the shared DefaultValues.ARRAY_HOLDER after passing it to Guard.check; create delegates
 * to SupplierFactory.
 */
package ab;

public final class DefaultObjectSupplier implements Factory {
    @Override
    public final Object get() {
        ArrayHolder holder = DefaultValues.ARRAY_HOLDER;
        Guard.check(holder);
        return holder;
    }

    public static DefaultObjectSupplier create() {
        return SupplierFactory.createSupplier();
    }
}
