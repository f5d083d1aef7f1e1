/*
 * Runs one fetch against a remote service: execute reads the public adUnitId and client fields,
 * which must be set beforehand, and passes a ResultListener joining the client with the task
 * source.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestExecutor implements RemoteInvocation {

    public String adUnitId;
    public Client client;

    @Override
    public final void execute(Object holder, Object source) throws RemoteException {
        Client callback = this.client;
        String adUnitId = this.adUnitId;
        // holder must be a ServiceHolder and source a TaskCompletionSource, or these casts throw.
        ServiceHolder providerWrapper = (ServiceHolder) holder;
        TaskCompletionSource taskSource = (TaskCompletionSource) source;
        ((FetchService) providerWrapper.getService()).fetch(adUnitId, new ResultListener(callback, taskSource));
    }
}
