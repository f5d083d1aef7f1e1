/*
 * Serializes acquire and release on the instance's monitor, so the shared deque and any supplier
 * call run one thread at a time.
 */
package ab;

import java.util.function.Supplier;

public class SynchronizedStack<T> extends FallbackStack<T> {
    public SynchronizedStack(Supplier<T> supplier) {
        super(supplier);
    }

    @Override
    public final T acquire() {
        synchronized ( this ) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(T item) {
        synchronized ( this ) {
            return super.release( item );
        }
    }
}
