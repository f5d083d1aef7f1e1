/*
 * API call that asks the work-account service to add a work account named by accountName, passing
 * an AccountCallback that completes this call; a failure status becomes an AccountResult with the
 * placeholder account.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class StringCallback extends ApiCalls.ApiMethod {
    /**
     * Read only when doExecute runs, so it has to be assigned before the call executes.
     */
    String accountName;

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new AccountResult(status, null);
    }

    @Override
    public final void doExecute(ClientApi.BoundClient client) throws RemoteException {
        ((WorkAccountService) ((WorkAccountClient) client).getService()).addWorkAccount(new AccountCallback(this), this.accountName);
    }

    @Override
    public final void acceptResult(Object obj) {
        super.setResult((ApiResult) obj);
    }

    protected StringCallback() {
        super(null, null);
    }
}
