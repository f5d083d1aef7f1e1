/*
 * Joins two futures into one listenable scheduled future. The ListenableFuture supplies results,
 * completion and listeners through the forwarding base class. The ScheduledFuture supplies delay
 * and ordering. Cancelling goes to the listenable side first and reaches the scheduled task only
 * on success.
 */
package ab;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

final class ForwardingScheduledFuture extends SimpleForwardingFuture implements ScheduledFuture, ListenableFuture {
    private final ScheduledFuture scheduledDelegate;
    public ForwardingScheduledFuture(ListenableFuture listenableFuture, ScheduledFuture scheduledFuture) {
        super(listenableFuture);
        this.scheduledDelegate = scheduledFuture;
    }

    // The scheduled task is only cancelled when the delegate itself was cancelled.
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegateFuture().cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    /**
     * The delay is read from the scheduled task, not from the future that carries the result.
     */
    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return scheduledDelegate.getDelay(timeUnit);
    }

    /**
     * Ordering is taken from the scheduled task too. An argument that is not a Delayed fails the
     * cast with ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        return scheduledDelegate.compareTo((Delayed) obj);
    }
}
