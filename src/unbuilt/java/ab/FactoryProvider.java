package ab;

public final class FactoryProvider<T> implements ValueSupplier2 {
    private ValueSupplier2<T> delegate;

    @Override
    public final Object get() {
        // Every call returns a fresh wrapper, so callers never share an instance.
        return new ValueWrapper<>(null);
    }
}
