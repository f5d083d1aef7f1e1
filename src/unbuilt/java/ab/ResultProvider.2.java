/*
 * On each get, fetches the supplier's current value, casts it to AdData and wraps it in a fresh
 * AdResultWrapper.
 */
package ab;

public final class ResultProvider implements Provider {
    private final SourceSupplier supplier;

    @Override
    public final Object get() {
        return getResult();
    }

    public final AdResultWrapper getResult() {
        return new AdResultWrapper((AdData)supplier.get());
    }

    public ResultProvider(SourceSupplier supplier) {
        this.supplier = supplier;
    }
}
