/*
 * Completes the waiting StringCallback once the service reports the added account: a non-null
 * account gives a success AccountResult, null gives the shared internal-error status.
 */
package ab;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

final class AccountCallback extends AbstractCallback {
    final StringCallback callback;

    AccountCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void requestSync(Account account) {
        // With a null account, AccountResult substitutes its placeholder account.
        Status status = account != null ? Status.RESULT_SUCCESS : InternalErrorStatus.getInternalError();
        this.callback.setResult(new AccountResult(status, account));
    }
}
