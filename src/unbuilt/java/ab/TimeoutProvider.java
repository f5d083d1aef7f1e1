/*
 * Supplies TimeoutStep instances, each built from a future taken from futureProvider and a
 * scheduler taken from executorProvider, with Executors2.DIRECT fixed as the executor for
 * continuations.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Supplier;

public final class TimeoutProvider implements Supplier {
    private final Factory futureProvider;
    private final Factory fallbackProvider;
    private final Factory executorProvider;

    /**
     * Builds a fresh TimeoutStep on every call; continuations run on Executors2.DIRECT and the
     * timeout is scheduled on the executorProvider's scheduler.
     */
    @Override
    public final Object get() {
        // futureProvider is asked for the future on each get(), so each new step wraps whatever
        // that provider returns at that moment.
        ListenableFuture future = (ListenableFuture) this.futureProvider.get();
        TaskExecutor executor = Executors2.DIRECT;
        ExecutorChecks.validate(executor);
        return new TimeoutStep(
                future,
                executor,
                (ScheduledExecutorService) this.executorProvider.get());
    }

    public TimeoutProvider(Factory futureProvider, Factory fallbackProvider, Factory executorProvider) {
        this.futureProvider = futureProvider;
        this.fallbackProvider = fallbackProvider;
        this.executorProvider = executorProvider;
    }
}
