package ab;

public final class UnwrappingProvider<T> implements ValueSupplier2 {

    private ValueSupplier2<T> provider;

    /**
     * Delegates to ProviderUtils.unwrap on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        return ProviderUtils.unwrap(this.provider);
    }
}
