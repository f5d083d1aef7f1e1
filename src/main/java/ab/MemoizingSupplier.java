/*
 * Caches the first result of a wrapped Supplier. On the first get, the delegate runs once under
 * this object's lock, with a volatile flag for double-checked locking, and later calls return the
 * stored value, even a stored null.
 */
package ab;

import java.io.Serializable;
import androidx.annotation.Nullable;
import com.google.common.base.Supplier;

final class MemoizingSupplier implements Serializable, Supplier {
    /**
     * Being transient, the flag and value reset on deserialization, so the delegate runs again
     * afterward.
     */
    transient volatile boolean initialized;
    final Supplier delegate;
    @Nullable transient Object value;

    MemoizingSupplier(Supplier delegate) {
        // Fails with NullPointerException at construction, not on the first get.
        delegate.getClass(); // implicit null check
        this.delegate = delegate;
    }

    @Override public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    // Written after value, so a thread that reads true from the volatile flag also
                    // sees the stored value.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override public final String toString() {
        String delegate = initialized ? ("<supplier that returned " + value + ">") : this.delegate.toString();
        return "Suppliers.memoize(" + delegate + ")";
    }

}
