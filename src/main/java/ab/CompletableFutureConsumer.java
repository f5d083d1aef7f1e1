/*
 * A final Consumer implementation that keeps a CompletableFuture in a private field alongside its
 * accept method.
 */
package ab;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public final class CompletableFutureConsumer implements Consumer {
    private CompletableFuture future;

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        throw null;
    }
}
