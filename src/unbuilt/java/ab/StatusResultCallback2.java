/*
 * Task callback that casts the client to LocationRequester and passes the pending callback and
 * itself; failures become a StatusResult.
 */
package ab;

import android.os.RemoteException;

final class StatusResultCallback2 extends TaskResultCallback {
    PendingCallback callback;

    @Override
    public final void write(ApiBinding.Client client) throws RemoteException {
        ((LocationRequester) client).write(callback, this, null);
    }

    @Override public final ApiResult createFailedResult(com.google.android.gms.common.api.Status status) {
        return new StatusResult(status, null);
    }

}
