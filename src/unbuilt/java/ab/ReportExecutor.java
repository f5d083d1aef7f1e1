/*
 * Wraps another DeviceFeaturesCollector, adding an optional time limit and an error fallback to
 * its future. collect applies FutureHelper.withTimeout only when timeoutMillis is positive, so
 * zero or a negative value sets no limit. It then routes any Throwable through
 * ErrorFallback.FUNCTION on ExecutorHolder.DEFAULT, and getType reports the delegate's type
 * unchanged.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportExecutor implements DeviceFeaturesCollector {
    private final DeviceFeaturesCollector delegate;
    private final long timeoutMillis;
    private final ScheduledExecutorService scheduler;

    public ReportExecutor(DeviceFeaturesCollector delegate, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }


    @Override
    public final ListenableFuture collect() {
        ListenableFuture future = this.delegate.collect();
        if (this.timeoutMillis > 0) {
            future = FutureHelper.withTimeout(future, this.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
        }
        return FutureHelper.catching(future, Throwable.class, ErrorFallback.FUNCTION, ExecutorHolder.DEFAULT);
    }

    @Override
    public final int getType() {
        return this.delegate.getType();
    }
}
