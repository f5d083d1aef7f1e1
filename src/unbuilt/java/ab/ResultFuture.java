/*
 * Future whose value comes from a pending task: either a Callable or a function producing another
 * ListenableFuture. The pending field refers to that task while it is outstanding. It is cleared
 * when the task completes normally or with an exception, and when the output future reports it is
 * done.
 */
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.annotation.Nullable;

@KeepType
final class ResultFuture<V> extends AbstractFuture<Object, V> {
    /**
     * Null once no task is outstanding.
     */
    @Nullable
    private ResultFuture<V>.Pending<?> pending;

    /**
     * Inner class bound to its enclosing ResultFuture, which it captures as owner so completion
     * can clear that future's pending field.
     */
    abstract class Pending<T> extends BaseFuture<T> {
        private ResultFuture owner = ResultFuture.this;

        abstract void set(@Guarded T t);

        @Override // ab.BaseFuture
        final boolean isReady() {
            throw null;
        }

        @Override // ab.BaseFuture
        final void complete(@Guarded T t) {
            // Clears the owner's reference before handing the value to set.
            owner.pending = null;
            set(t);
        }

        @Override // ab.BaseFuture
        final void completeExceptionally(Throwable th) {
            // Cleared on failure as well, so an exceptional completion also drops the task.
            owner.pending = null;
            if (th instanceof ExecutionException) {
                ((ExecutionException) th).getCause();
                throw null;
            }
            if (th instanceof CancellationException) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Pending task whose computed result is itself a ListenableFuture.
     */
    final class SetFuture extends ResultFuture<V>.Pending<ListenableFuture<? extends V>> {
        private Tagged2<V> tagged;
        private ResultFuture owner;

        @Override // ab.ResultFuture.Pending
        final void set(ListenableFuture<? extends V> listenableFuture) {
            throw null;
        }

        @Override // ab.BaseFuture
        final String pendingDescription() {
            throw null;
        }

        @Override // ab.BaseFuture
        final ListenableFuture<? extends V> compute() throws Exception {
            throw null;
        }
    }

    /**
     * Pending task whose value is computed by a Callable.
     */
    final class CallableFuture extends ResultFuture<V>.Pending<V> {
        private Callable<V> callable;
        private ResultFuture owner;

        @Override // ab.BaseFuture
        final String pendingDescription() {
            throw null;
        }

        @Override // ab.BaseFuture
        final @Guarded V compute() throws Exception {
            throw null;
        }

        @Override // ab.ResultFuture.Pending
        final void set(@Guarded V v) {
            throw null;
        }
    }

    @Override // ab.AbstractFuture
    final void onNotify(AbstractFuture.Notification notification) {
        // Superclass handling runs first; only OUTPUT_FUTURE_DONE then drops the pending task, and
        // other notifications leave it in place.
        super.onNotify(notification);
        if (notification == AbstractFuture.Notification.OUTPUT_FUTURE_DONE) {
            this.pending = null;
        }
    }
}
