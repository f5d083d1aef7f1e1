/*
 * Immutable result pairing a Status with an Account that is never null, which lets callers read
 * the account without a null check even on failure.
 */
package ab;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

final class AccountResult implements WorkAccountApi.AddAccountResult {
    private static final Account DUMMY_ACCOUNT = new Account("DUMMY_NAME", "com.google");
    private final Status status;
    private final Account account;

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    public AccountResult(Status status, Account account) {
        this.status = status;
        // A null account is replaced by the shared placeholder; StringCallback's failure path
        // passes null, so every failed add-account result carries this placeholder.
        this.account = account == null ? DUMMY_ACCOUNT : account;
    }
}
