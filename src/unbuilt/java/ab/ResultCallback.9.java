/*
 * Runs a remote call that wraps the validator and completion source in a ListResultCallback and
 * sends it, with the tag, through the API client's callbacks.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallback implements RemoteCall {
    public String tag;
    public Validator validator;

    @Override
    public final void call(Object api, Object tcs) throws RemoteException {
        Validator validator = this.validator;
        String tag = this.tag;
        // tcs must be a TaskCompletionSource and api a ClientApi, or the casts throw
        // ClassCastException.
        ListResultCallback callback = new ListResultCallback(validator, (TaskCompletionSource) tcs);
        ((ClientCallbacks) ((ClientApi) api).getCallbacks()).send(callback, tag);
    }
}
