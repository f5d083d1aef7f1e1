/*
 * API call that asks the work-account service to remove the account held in the account field; the
 * service answers through a BooleanCallback that sets this call's result, and a failure status
 * becomes a StatusResult.
 */
package ab;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class AccountSaveCallback extends ApiCalls.ApiMethod {
    /**
     * Read only when doExecute runs, so it has to be assigned before the call executes.
     */
    Account account;

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new StatusResult(status);
    }

    @Override
    public final void doExecute(ClientApi.BoundClient client) throws RemoteException {
        ((WorkAccountService) ((WorkAccountClient) client).getService()).removeWorkAccount(new BooleanCallback(this), this.account);
    }

    @Override
    public final void acceptResult(Object obj) {
        super.setResult((ApiResult) obj);
    }

    protected AccountSaveCallback() {
        super(null, null);
    }
}
