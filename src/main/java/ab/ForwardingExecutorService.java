/*
 * Turns a plain ExecutorService into a Guava listening executor. Execution and lifecycle calls go
 * straight to the wrapped service. The inherited base class builds its listenable submit and
 * invoke methods on top of execute, so all work ends up on the delegate.
 */
package ab;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

class ForwardingExecutorService extends AbstractListeningExecutorService {
    private final ExecutorService delegate;

    ForwardingExecutorService(ExecutorService executorService) {
        // throws NullPointerException for a null delegate
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Tasks wrapped by the inherited submit methods also arrive here, so the delegate runs
        // every piece of work.
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // The result is the base Object form followed by the delegate in brackets, for example
        // "ForwardingExecutorService@1b6d3586[delegate text]".
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("[");
        sb.append(this.delegate);
        sb.append("]");
        return sb.toString();
    }
}
