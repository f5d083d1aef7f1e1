/*
 * An AsyncFunction singleton that ignores its input and returns an already-completed future with a
 * null result, so a chained step can drop the previous value.
 */
package ab;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class EmptyFutureFunction implements AsyncFunction {
    public static final EmptyFutureFunction INSTANCE = new EmptyFutureFunction();

    private EmptyFutureFunction() {
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return Futures.immediateVoidFuture();
    }
}
