/*
 * Raw Factory whose get returns a new ValueWrapper around null on each call.
 */
package ab;

public final class FactoryProvider<T> implements Factory {
    private Factory<T> delegate;

    @Override
    public final Object get() {
        return new ValueWrapper<>(null);
    }
}
