/*
 * Wraps a result supplier so that its delegate is asked once and the result is cached. memoize
 * returns existing memoizing or caching suppliers unchanged rather than wrapping them again.
 */
package ab;

public final class MemoizedSupplier implements ResultSupplier {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile ResultSupplier delegate;

    @Override
    public final Object get() {
        Object instance = this.value;
        // Any stored result counts as cached, including null, because "not yet computed" is marked
        // by the UNINITIALIZED sentinel.
        if (instance != UNINITIALIZED) {
            return instance;
        }

        // The delegate is cleared only after value is written, so a null delegate sends the call
        // back to re-read value.
        ResultSupplier delegate = this.delegate;
        if (delegate == null) {
            return this.value;
        }

        instance = delegate.get();
        this.value = instance;
        this.delegate = null;
        return instance;
    }

    public static ResultSupplier memoize(ResultSupplier supplier) {
        if (supplier instanceof MemoizedSupplier || supplier instanceof CachingSupplier) {
            return supplier;
        }

        return new MemoizedSupplier(supplier);
    }

    private MemoizedSupplier(ResultSupplier delegate) {
        this.delegate = delegate;
    }
}
