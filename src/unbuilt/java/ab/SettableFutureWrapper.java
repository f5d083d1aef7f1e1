/*
 * Wraps a SettableFutureCore and passes listener, cancellation and get calls through unchanged.
 * set and setException add a check: both return the delegate's answer, and when that answer is
 * false an IllegalStateException is reported through ComponentRegistry instead of being thrown, so
 * callers still see false and go on.
 */
package ab;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@AdRequestAnnotation
public class SettableFutureWrapper implements ObservableFuture {
    /**
     * Created along with each wrapper, so every wrapper owns its own future.
     */
    private final SettableFutureCore delegate = SettableFutureCore.create();

    // Reports an error when a value or exception was already set.
    private static final boolean checkSingleSet(final boolean b) {
        // Reporting only on false means a first successful set gives no report, and each later
        // attempt reports once.
        if (!b) {
            ComponentRegistry.getInstance().reportError(new IllegalStateException("Provided SettableFuture with multiple values."), "SettableFuture");
        }
        return b;
    }

    public final boolean setException(final Throwable exception) {
        final boolean wasSet = this.delegate.setException(exception);
        checkSingleSet(wasSet);
        return wasSet;
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public final boolean set(final Object value) {
        final boolean wasSet = this.delegate.set(value);
        checkSingleSet(wasSet);
        return wasSet;
    }

    @Override
    public boolean cancel(boolean b) {
        return this.delegate.cancel(b);
    }

    @Override
    public final Object get() throws ExecutionException, InterruptedException {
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
    public final Object get(final long timeout, final TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
