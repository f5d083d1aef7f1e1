/*
 * Turns an ExecutionException into an already-failed future that carries its cause, so a Guava
 * async chain sees the underlying error instead of the wrapper; one shared stateless instance is
 * used.
 */
package ab;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class CauseExceptionMapper implements AsyncFunction<Object, Object> {
    public static final CauseExceptionMapper INSTANCE;

    private CauseExceptionMapper() {
    }

    @Override
    public final ListenableFuture<Object> apply(Object element) {
        final ExecutionException it = (ExecutionException) element;
        // If there is no cause, the exception itself is used; any input that is not an
        // ExecutionException fails the cast with ClassCastException.
        return Futures.immediateFailedFuture(it.getCause() != null ? it.getCause() : (Throwable) it);
    }

    static {
        INSTANCE = new CauseExceptionMapper();
    }
}
