/*
 * Completes the held future with the held value when called, returning true only if this call did
 * the completing.
 */
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public final class FutureCallable implements Callable {

    private CompletableFuture future;
    private Object value;

    @Override
    public final Object call() throws Exception {
        return future.complete(value);
    }
}
