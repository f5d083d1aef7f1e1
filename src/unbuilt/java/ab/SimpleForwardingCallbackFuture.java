/*
 * Wraps one CallbackFuture and passes each overridden call (listeners, cancellation, status, both
 * gets and toString) straight to it, so results and exceptions come from the delegate.
 */
package ab;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class SimpleForwardingCallbackFuture extends ForwardingCallbackFuture {
    private final CallbackFuture delegate;

    SimpleForwardingCallbackFuture(CallbackFuture future) {
        // Throws NullPointerException when no delegate is given.
        future.getClass();
        // Fixed at construction; the wrapper keeps no state of its own, so cancelling through it
        // cancels the wrapped future itself.
        this.delegate = future;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeout and unit pass through unchanged, so any TimeoutException comes from the
        // delegate's own wait.
        CallbackFuture future = this.delegate;
        return future.get(timeout, unit);
    }
}
