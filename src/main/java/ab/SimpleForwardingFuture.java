/*
 * Base forwarding future that holds one ListenableFuture. It hands that future to Guava's
 * forwarding methods through delegate(). It also offers two accessors that return the same object
 * typed as Future and as Object, for subclasses that need those types.
 */
package ab;

import java.util.concurrent.Future;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class SimpleForwardingFuture extends ForwardingListenableFuture {
    private final ListenableFuture delegate;
    @Override
    protected final ListenableFuture delegate() {
        return this.delegate;
    }

    protected final Future delegateFuture() {
        return this.delegate;
    }

    protected final Object delegateObject() {
        return this.delegate;
    }

    protected SimpleForwardingFuture(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }
}
