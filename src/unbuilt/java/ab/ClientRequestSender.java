/*
 * Forwards a remote call to the client: the validity check and the task completion source are
 * wrapped in a callback, which the client's callbacks then handle.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class ClientRequestSender implements RemoteCall {
    public ValidityCheck validityCheck;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        call(obj, obj2);
    }

    public final void call(Object obj, Object obj2) throws RemoteException {
        // The casts throw ClassCastException unless obj2 is a TaskCompletionSource and obj is a
        // ClientApi.
        ValidityTaskCallback callback = new ValidityTaskCallback(this.validityCheck, (TaskCompletionSource) obj2);
        ((ClientCallbacks) ((ClientApi) obj).getCallbacks()).handle(callback);
    }
}
