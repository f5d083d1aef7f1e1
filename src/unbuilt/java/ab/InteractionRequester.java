/*
 * Remote call that takes a bound client and a task completion source, wraps the source and the
 * result handler in a callback, and submits that callback with the stored options to the client's
 * bound service.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InteractionRequester implements RemoteInvocation {
    public ResultHandler uri;

    public kExternalSyntheticLambda9 options;

    @Override
    public final void accept(Object input, Object output) throws RemoteException {
        RequestClient request = (RequestClient) input;
        TaskCompletionSource source = (TaskCompletionSource) output;
        TaskResultCallback setter = new TaskResultCallback(uri, source);
        ((RequestService) request.getBoundService()).submit(setter, options, null);
    }
}
