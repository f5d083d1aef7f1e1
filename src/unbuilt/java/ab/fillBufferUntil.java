/*
 * Wraps a CallbackFuture and passes every future operation straight to the delegate: cancel, both
 * get overloads, isCancelled, isDone and addListener. The wrapper adds only a name and an attached
 * value, both fixed at construction. Completion, results and exceptions all come from the
 * delegate.
 */
package ab;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class fillBufferUntil implements CallbackFuture {
    private final CallbackFuture delegate;
    private final String name;
    private final Object value;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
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

    @Override // ab.CallbackFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the decimal identity hash, so two wrappers named "task" print as, for example,
        // task@12345 and task@67890.
        int identityHashCode = System.identityHashCode(this);
        return this.name + "@" + identityHashCode;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Arguments come in the order value, name, delegate, which differs from the field declaration
     * order.
     */
    public fillBufferUntil(Object value, String name, CallbackFuture delegate) {
        this.value = value;
        this.name = name;
        this.delegate = delegate;
    }
}
