/*
 * Repeats a runnable on the dispatcher's scheduled executor, waiting a fixed delay between the end
 * of one run and the start of the next.
 */
package ab;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelaySchedule implements TaskScheduling.Scheduler {
    private Dispatcher dispatcher;

    private Runnable runnable;

    private long initialDelay;

    private long delay;

    private TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(TaskScheduling.Callback callback) {
        // Each run goes through a ScheduledTaskRunnable carrying the callback. The returned future
        // never completes normally and ends only on cancellation or a thrown exception.
        return dispatcher.scheduledExecutor.scheduleWithFixedDelay(
                new ScheduledTaskRunnable(dispatcher, runnable, callback), initialDelay, delay, unit);
    }

    public FixedDelaySchedule(Dispatcher dispatcher, Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        this.dispatcher = dispatcher;
        this.runnable = runnable;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }
}
