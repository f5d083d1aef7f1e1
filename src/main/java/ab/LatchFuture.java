/*
 * Holds a one-shot result that a producer publishes by setting value or error and then counting
 * down latch, while get blocks until that countdown. The three public fields are the whole shared
 * state, so the producer must fill value or error before releasing the latch. Cancellation is
 * never supported, and isDone turns true once the latch count reaches zero.
 */
package ab;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class LatchFuture<T> implements Future<T> {
    /**
     * Starts at one, so a single countDown releases every waiting get; get reads value and error
     * only after the wait returns.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public final AtomicReference<T> value = new AtomicReference<>();

    public final AtomicReference<Throwable> error = new AtomicReference<>();

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation is always refused, which keeps isCancelled false.
        return false;
    }

    @Override
    public final T get() throws InterruptedException, ExecutionException {
        latch.await();
        final Throwable ex = error.get();
        // An error, if set, wins over any value, so setting both surfaces as an
        // ExecutionException.
        if (ex != null) {
            throw new ExecutionException(ex);
        } else {
            return value.get();
        }
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        latch.await(timeout, unit);
        // Whether the wait ran out is decided by the remaining count, not by the wait's own return
        // value; a count above zero means nothing was published in time.
        if (latch.getCount() > 0) {
            throw new TimeoutException();
        } else {
            final Throwable ex = error.get();
            if (ex != null) {
                throw new ExecutionException(ex);
            } else {
                return value.get();
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return latch.getCount() == 0;
    }
}
