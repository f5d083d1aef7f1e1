/*
 * Unary call that runs by handing the service client a ResultListener built around itself,
 * together with the stored callback. Failures are reported as a FailedResult carrying the status.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

final class ResultAdapter extends UnaryCall {

    RemoteCallback callback;

    @Override
    protected final void execute(final Context context, final ServiceClient serviceClient) throws RemoteException {
        serviceClient.execute(new ResultListener(this), callback);
    }

    @Override
    public final ApiResult createFailedResult(final com.google.android.gms.common.api.Status status) {
        return new FailedResult(status, null);
    }
}
