/*
 * Forwards a successful result, cast to CoverAndTypeResult, to the owning controller's listener;
 * failures are ignored.
 */
package app;

final class CoverResultCallback implements ResultCallback {
    final CoverRequestController owner;

    CoverResultCallback(CoverRequestController owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable e) {
    }

    @Override
    public final void onSuccess(Object result) {
        CoverRequestController.listenerOf(this.owner).onResult((CoverAndTypeResult) result);
    }
}
