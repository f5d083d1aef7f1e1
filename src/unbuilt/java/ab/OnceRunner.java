/*
 * Runs an initializer and then calls and drops every registered waiter, with all state guarded by
 * one lock. The runnable built in the constructor clears the scheduled flag and, only while done
 * is still false, runs the initializer and then complete. complete sets done, calls each waiter
 * and empties the list, so isDone reports true from then on and a second run of the runnable skips
 * the initializer.
 */
package ab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class OnceRunner {
    private final Executor executor;
    private final Initializer<NoResult> initializer;
    private final Object lock;
    private final Runnable runnable;
    private final List<Initializer<NoResult>> waiters;
    private int generation;
    private boolean scheduled;
    private boolean done;
    public OnceRunner(final Executor executor, final Initializer<NoResult> initializer) {
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(initializer, "");
        this.executor = executor;
        this.initializer = initializer;
        this.lock = new Object();
        this.waiters = new ArrayList<Initializer<NoResult>>();
        this.runnable = () -> {
            Intrinsics.checkNotNullParameter(this, "");
            synchronized (this.lock) {
                this.scheduled = false;
                final int generation = this.generation;
                if (!this.done) {
                    // complete takes the same lock again, which Java monitors allow because they
                    // are re-entrant.
                    this.initializer.invoke();
                    this.complete();
                }
                final NoResult result = NoResult.INSTANCE;
            }
        };
    }
    public final boolean isDone() {
        synchronized (this.lock) {
            return this.done;
        }
    }

    public final void complete() {
        synchronized (this.lock) {
            this.done = true;
            final Iterator<Initializer<NoResult>> iterator = this.waiters.iterator();
            while (iterator.hasNext()) {
                // Waiters run while the lock is held, so a waiter that calls isDone or complete on
                // this object re-enters the lock instead of blocking.
                iterator.next().invoke();
            }
            this.waiters.clear();
            final NoResult result = NoResult.INSTANCE;
        }
    }
}
