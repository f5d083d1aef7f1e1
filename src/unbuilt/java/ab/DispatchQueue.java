/*
 * Under its own lock, casts each object yielded by forEachListener to OnceDispatcher and calls
 * sendOnce on it. A repeated sendAll therefore sends no items again.
 */
package ab;

import java.util.Set;

public final class DispatchQueue extends CollectionBase {
    public DispatchQueue(Set set) {
        super(set);
    }

    public final void sendAll() {
        synchronized (this) {
            this.forEachListener(listener -> ((OnceDispatcher) listener).sendOnce());
        }
    }
}
