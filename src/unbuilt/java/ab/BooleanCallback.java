/*
 * Turns the service's boolean reply into a StatusResult on the owning AccountSaveCallback: true
 * gives success, false gives the shared internal-error status.
 */
package ab;

import com.google.android.gms.common.api.Status;

final class BooleanCallback extends AbstractCallback {
    final AccountSaveCallback callback;

    BooleanCallback(AccountSaveCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onBooleanResult(boolean firstAccountCreation) {
        AccountSaveCallback acb = this.callback;
        Status status = firstAccountCreation ? Status.RESULT_SUCCESS : InternalErrorStatus.getInternalError();
        acb.setResult(new StatusResult(status));
    }
}
