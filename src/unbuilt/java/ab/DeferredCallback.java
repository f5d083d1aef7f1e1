/*
 * Copies a deferred value's outcome into a future completer. A null throwable sets the completer
 * to the source's completed value. A CancellationException cancels the completer's future, and any
 * other throwable fails that future with it. In both failure branches the completer is marked
 * attempted, and its tag, future and cancellation references are cleared only when cancel or
 * setException reports success.
 */
package ab;

import java.util.concurrent.CancellationException;

@KotlinMetadata
final class DeferredCallback extends LambdaBase implements ValueHandler {

    final FutureAdapter.Completer val$completer;
    final DeferredValue val$source;

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;

        if (throwable == null) {
            val$completer.set(val$source.getCompleted());
        } else {
            if (throwable instanceof CancellationException) {
                FutureAdapter.Completer completerHolder = val$completer;
                completerHolder.attempted = true;
                FutureAdapter.SafeFuture resolver = completerHolder.future;
                if (resolver != null && resolver.delegate.cancel(true)) {
                    completerHolder.tag = null;
                    completerHolder.future = null;
                    completerHolder.cancellation = null;
                }
            } else {
                FutureAdapter.Completer completerHolder = val$completer;
                completerHolder.attempted = true;
                FutureAdapter.SafeFuture resolver = completerHolder.future;
                if (resolver != null && resolver.delegate.setException(throwable)) {
                    completerHolder.tag = null;
                    completerHolder.future = null;
                    completerHolder.cancellation = null;
                }
            }
        }

        // Every branch returns the shared VoidResult instance as the handler's result.
        return VoidResult.INSTANCE;
    }

    DeferredCallback(FutureAdapter.Completer completer, DeferredValue source) {
        this.val$completer = completer;
        this.val$source = source;
        super(1);
    }
}
