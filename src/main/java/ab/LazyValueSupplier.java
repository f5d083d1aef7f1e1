/*
 * Implements Factory with a get method that returns null on every call.
 */
package ab;

public final class LazyValueSupplier<T> implements Factory<T> {
    private static final Object LOCK = new Object();
    private volatile Factory<T> delegate;
    private volatile Object value;

    @Override
    public final T get() {
        return null;
    }
}
