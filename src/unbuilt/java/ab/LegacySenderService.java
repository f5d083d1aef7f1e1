/*
 * Keeps a deque of PO values, each made by handing the Callable to creator. fill tops the pool up
 * to a requested size, and acquire fills to at least one entry before taking the head. release
 * puts a value back at the front so it is handed out next. All pool access is synchronized on the
 * instance.
 */
package ab;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class LegacySenderService {
    private final getShortArrayExtra creator;
    private final Callable factory;
    private final Deque pool = new LinkedBlockingDeque();

    public LegacySenderService(Callable factory, getShortArrayExtra creator) {
        this.factory = factory;
        this.creator = creator;
    }

    public final void fill(int count) {
        synchronized (this) {
            int size = this.pool.size();
            // Adds count minus the current size: count 3 with size 1 adds 2, and a pool already at
            // or above count gets nothing.
            for (int i = 0; i < count - size; i++) {
                this.pool.add(this.creator.RemoteActionCompatParcelizer(this.factory));
            }
        }
    }

    public final void release(PO future) {
        synchronized (this) {
            // Added at the front, so the most recently released value is the next one acquired.
            this.pool.addFirst(future);
        }
    }

    public final PO acquire() {
        PO future;
        synchronized (this) {
            // fill re-enters the same monitor and leaves at least one entry, so poll takes either
            // an existing or a newly created value.
            fill(1);
            future = (PO) this.pool.poll();
        }
        return future;
    }
}
