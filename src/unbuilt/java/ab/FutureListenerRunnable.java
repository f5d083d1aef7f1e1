/*
 * A Runnable that passes a finished future's outcome to a callback, either the value or the
 * failure. It is meant to run once the future is done: getDone does not wait, and its
 * IllegalStateException on an unfinished future goes to onFailure.
 */
package ab;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

final class FutureListenerRunnable implements Runnable {
    final Future future;
    final FutureCallback listener;

    FutureListenerRunnable(Future future, FutureCallback callback) {
        this.future = future;
        this.listener = callback;
    }

    @Override
    public final void run() {
        Object failure;
        Future future = this.future;
        // This is a fast path for futures that expose internal failure access and can report a
        // failure directly. A null result means no failure, so the normal path follows.
        if ((future instanceof InternalFutureFailureAccess) && (failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future)) != null) {
            this.listener.onFailure((Throwable) failure);
            return;
        }
        Object value;
        try {
            value = Futures.getDone(this.future);
        } catch (ExecutionException e) {
            // The ExecutionException is unwrapped so the callback receives the original cause
            // rather than the wrapper.
            this.listener.onFailure(e.getCause());
            return;
        } catch (Throwable th) {
            this.listener.onFailure(th);
            return;
        }
        // This call sits outside the try, so an exception thrown by onSuccess is never sent to
        // onFailure as if the future had failed.
        this.listener.onSuccess(value);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.addValue(this.listener);
        return helper.toString();
    }
}
