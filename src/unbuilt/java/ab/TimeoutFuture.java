/*
 * Wraps an input future so that a TimeoutTask runs either when a scheduled delay expires or when
 * the input completes, whichever happens first. create builds the wrapper, schedules the task, and
 * registers the same task as a direct listener on the input. The task reads and clears the shared
 * inputFuture and timer fields through the static accessors. Once this future is done, afterDone
 * passes the input to maybePropagateCancel, cancels the pending timer and drops both references.
 */
package ab;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

final class TimeoutFuture extends AbstractFuture {
    @MaybeNull
    private ListenableFuture inputFuture;
    @MaybeNull
    private ScheduledFuture timer;

    private TimeoutFuture(ListenableFuture inputFuture) {
        // getClass() makes a null input throw NullPointerException before anything is stored.
        inputFuture.getClass();

        this.inputFuture = inputFuture;
    }

    static ListenableFuture create(ListenableFuture input, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        TimeoutFuture result = new TimeoutFuture(input);
        TimeoutTask task = new TimeoutTask(result);

        // The timer is stored before the listener is added. An input that is already done runs the
        // task inline inside addListener, and by then the timer field is populated.
        result.timer = scheduler.schedule(task,delay,unit);

        input.addListener(task,DirectExecutor.INSTANCE);

        return result;
    }

    @Override
    @MaybeNull
    protected final String pendingToString() {
        // Each field is read once into a local, so the null checks and later uses see the same
        // values even if afterDone clears the fields in between. A cleared input makes the
        // description null.
        ListenableFuture localInputFuture = this.inputFuture;

        ScheduledFuture localTimer = this.timer;

        if(localInputFuture != null) {
            String message = "inputFuture=[" + localInputFuture + "]";

            if(localTimer != null) {
                long delay = localTimer.getDelay(TimeUnit.MILLISECONDS);

                // The remaining delay is shown only while positive. A timer with 1500 ms left adds
                // ", remaining delay=[1500 ms]", and an expired one adds nothing.
                if(delay > 0L) {
                    message = message + ", remaining delay=[" + delay + " ms]";
                }
            }

            return message;
        } else {
            return null;
        }
    }

    @Override
    protected final void afterDone() {
        this.maybePropagateCancel(this.inputFuture);

        Future localTimer = this.timer;

        if(localTimer != null) {
            // Passing false leaves a timer task that is already running uninterrupted.
            localTimer.cancel(false);
        }

        // Clearing both fields lets the completed future release the input and the timer.
        this.inputFuture = null;
        this.timer = null;
    }

    // Field accessors for TimeoutTask; the timer argument is not used, the field is always cleared.
    static void clearTimer(TimeoutFuture future, ScheduledFuture timer) {
        future.timer = null;
    }

    static ScheduledFuture getTimer(TimeoutFuture future) {
        return future.timer;
    }

    static ListenableFuture getInputFuture(TimeoutFuture future) {
        return future.inputFuture;
    }
}
