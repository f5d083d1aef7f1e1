package ab;

import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public class SimpleForwardingFuture extends AbstractForwardingFuture {
    private final ListenableFuture delegate;
    @Override
    protected final ListenableFuture delegate() {
        return this.delegate;
    }

    @Override
    protected final Future delegateFuture() {
        return this.delegate;
    }

    @Override
    protected final Object delegateObject() {
        return this.delegate;
    }

    protected SimpleForwardingFuture(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }
}
