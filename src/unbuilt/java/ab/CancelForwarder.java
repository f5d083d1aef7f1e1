/*
 * A future whose cancel first calls its owner's access$2700 hook, then performs the parent's
 * normal cancellation.
 */
package ab;

final class CancelForwarder extends CancellableFuture {
    final FutureOwner adapter;

    CancelForwarder(FutureOwner adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        FutureOwner.access$2700(adapter);
        return super.cancel(mayInterruptIfRunning);
    }
}
