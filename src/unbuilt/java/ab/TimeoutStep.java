/*
 * Wraps a given future so its value goes through PassThroughHandlers.PASS_THROUGH, is optionally
 * bounded by the shared RETRY_TIMEOUT setting, and has any failure routed to
 * TimeoutHandlers.ON_TIMEOUT. execute() chains these stages on the stored executor; the scheduler
 * is used only when the timeout is positive. priority() reports 6.
 */
package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeoutStep implements FutureStep {
    private final ListenableFuture future;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;

    @Override
    public final ListenableFuture execute() {
        // The pass-through stage is built first, so the time limit and the catch below wrap it
        // rather than the raw future.
        ListenableFuture listenableFuture = FutureOps.transformAsync(this.future, PassThroughHandlers.PASS_THROUGH, this.executor);
        // RETRY_TIMEOUT is in milliseconds; zero or negative means no time limit is attached.
        if (((Integer) ConfigStore.shared().value(ConfigKeys.RETRY_TIMEOUT)).intValue() > 0) {
            // The setting is read again rather than reused from the check above; a value of 1500
            // gives a 1500 ms limit.
            long intValue = (long) ((Integer) ConfigStore.shared().value(ConfigKeys.RETRY_TIMEOUT)).intValue();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            ScheduledExecutorService scheduledExecutorService = this.scheduler;
            listenableFuture = FutureOps.withTimeout(listenableFuture, intValue, timeUnit, scheduledExecutorService);
        }
        // Every Throwable, a timeout included, goes to TimeoutHandlers.ON_TIMEOUT on the same
        // executor as the pass-through step.
        return FutureOps.catching(listenableFuture, Throwable.class, TimeoutHandlers.ON_TIMEOUT, this.executor);
    }

    @Override
    public final int priority() {
        return 6;
    }

    public TimeoutStep(ListenableFuture listenableFuture, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        this.future = listenableFuture;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
    }
}
