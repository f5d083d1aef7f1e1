/*
 * Models a message whose payload and priority are configured before start; start passes it to a
 * MessageSender, and a later call to set completes it. Another thread can block in awaitResult
 * until set runs or the timeout runs out. set and awaitResult synchronize on this object and use
 * wait and notifyAll.
 */
package ab;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;
import com.google.common.base.Preconditions;

public final class QueuedMessage {
    private final MessageTarget queue;
    private final int id;
    private final UserInteraction interaction;
    private final MessageSender listener;
    private final Looper looper;
    private final Clock clock;
    private boolean started;
    private int priority;
    private boolean done;
    private boolean success;
    private Object result;

    public QueuedMessage(MessageSender listener2, MessageTarget target, Clock clock2, int i, UserInteraction userInteraction, Looper looper2) {
        this.listener = listener2;
        this.queue = target;
        this.clock = clock2;
        this.looper = looper2;
        this.interaction = userInteraction;
        this.id = i;
    }

    /**
     * Setters used for configuration throw IllegalStateException once start has run.
     */
    public final QueuedMessage setPriority(int i) {
        Preconditions.checkState(!this.started);
        this.priority = i;
        return this;
    }

    public final void set(boolean z) {
        synchronized (this) {
            // Success is OR-ed in, so after any true call the result stays true; set(true)
            // followed by set(false) still yields true.
            this.success = z | this.success;
            this.done = true;
            notifyAll();
        }
    }

    public final boolean awaitResult(long j) throws InterruptedException, TimeoutException {
        boolean z;
        synchronized (this) {
            Preconditions.checkState(this.started);
            // Waiting on the looper's own thread is refused with IllegalStateException.
            Preconditions.checkState(this.looper.getThread() != Thread.currentThread());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long j2 = j;
            while (!this.done) {
                if (j2 > 0) {
                    wait(j2);
                    // The remaining time is computed from the original start, so early or spurious
                    // wakeups do not extend the deadline; with j 500 and a wakeup after 200 ms,
                    // 300 remain.
                    j2 = (elapsedRealtime + j) - SystemClock.elapsedRealtime();
                } else {
                    // A timeout of zero or less throws at once unless set has already run.
                    throw new TimeoutException("Message delivery timed out.");
                }
            }
            z = this.success;
        }
        return z;
    }

    public final QueuedMessage start() {
        Preconditions.checkState(!this.started);
        this.started = true;
        // The sender receives the message only after started is true, so its configuration is
        // fixed before delivery.
        this.listener.send(this);
        return this;
    }

    public final QueuedMessage setValue(Object obj) {
        Preconditions.checkState(!this.started);
        this.result = obj;
        return this;
    }

    public final boolean isDone() {
        synchronized (this) {
        }
        return false;
    }

    public final Object getValue() {
        return this.result;
    }

    public final MessageTarget getQueue() {
        return this.queue;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    public final int getPriority() {
        return this.priority;
    }
}
