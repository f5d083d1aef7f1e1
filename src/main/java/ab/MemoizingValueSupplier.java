/*
 * Caches the first result of a wrapped supplier. The first successful get stores the value and
 * swaps the delegate for a shared sentinel. After that every call returns the stored value without
 * taking the lock.
 */
package ab;

final class MemoizingValueSupplier implements ValueSupplier {
    private static final ValueSupplier SENTINEL = SentinelSupplier.INSTANCE;
    @MaybeNull
    private Object value;
    private volatile ValueSupplier delegate;

    MemoizingValueSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueSupplier current = this.delegate;
        ValueSupplier sentinel = SENTINEL;
        // Unlocked read of the volatile field is the fast path. The recheck under the lock keeps
        // two racing threads from both calling the delegate.
        if (current != sentinel) {
            synchronized (this) {
                if (this.delegate != sentinel) {
                    Object result = this.delegate.get();
                    // value is written before the volatile write of delegate, so a thread that
                    // sees the sentinel also sees this value. If get throws, delegate stays in
                    // place and the next call tries again.
                    this.value = result;
                    this.delegate = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == SENTINEL) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + String.valueOf(obj) + ")";
    }
}
