/*
 * Recycles objects in last-in, first-out order: release pushes an item onto a deque and acquire
 * pops the most recently released one, calling the supplier only when the deque is empty. The
 * deque has no locking of its own; SynchronizedStack adds it.
 */
package ab;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

public class FallbackStack<T> implements Pool.Recycler<T> {
    public FallbackStack(Supplier<T> supplier ) {
        this(new ArrayDeque<T>(), supplier);
    }

    private FallbackStack(Deque<T> items, Supplier<T> supplier) {
        this(items, supplier, (byte) 0);
    }

    private FallbackStack(Deque<T> items, Supplier<T> supplier, byte ignored) {
        this.items = items;
        this.supplier = supplier;
        this.handler = null;
    }

    // Reuses a released item if one is available, otherwise creates a new one.
    @Override
    public T acquire() {
        try {
            return items.pop();
        } catch ( NoSuchElementException e ) {
            return supplier.get();
        }
    }


    @Override
    public boolean release(T item) {
        // ArrayDeque rejects null, so release(null) throws NullPointerException.
        items.push( item );
        return true;
    }

    private final Deque<T> items;
    private final Supplier<T> supplier;
    private final ItemHandler<? super T> handler;
}
