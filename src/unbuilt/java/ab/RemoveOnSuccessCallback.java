/*
 * A future callback that, whether the future succeeds or fails, removes its operation from the
 * registry's shared pending collection, so the operation stops being tracked once it finishes.
 */
package ab;

final class RemoveOnSuccessCallback implements FutureResultCallback {
    final PendingOperation operation;

    @Override // ab.FutureResultCallback
    public final void onSuccess(Object obj) {
        OperationRegistry.getPending().remove(this.operation);
    }

    @Override // ab.FutureResultCallback
    public final void onFailure(Throwable th) {
        OperationRegistry.getPending().remove(this.operation);
    }

    RemoveOnSuccessCallback(OperationRegistry registry, PendingOperation operation) {
        this.operation = operation;
    }
}
