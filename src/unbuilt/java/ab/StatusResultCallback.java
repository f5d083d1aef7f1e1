/*
 * API call that passes the enabled flag to the work-account service's setWorkAuthenticatorEnabled;
 * a failure status becomes a SimpleStatusResult.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends ApiCalls.ApiMethod {
    boolean enabled;

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new SimpleStatusResult(status);
    }

    @Override
    public final void doExecute(ClientApi.BoundClient client) throws RemoteException {
        ((WorkAccountService) ((WorkAccountClient) client).getService()).setWorkAuthenticatorEnabled(this.enabled);
        // The service call takes no callback, so success is set right after it returns; a
        // RemoteException thrown there skips this line.
        setResult(new SimpleStatusResult(Status.RESULT_SUCCESS));
    }

    @Override
    public final void acceptResult(Object obj) {
        super.setResult((ApiResult) obj);
    }

    protected StatusResultCallback() {
        super(null, null);
    }
}
