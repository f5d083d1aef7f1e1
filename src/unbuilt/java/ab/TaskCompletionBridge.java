/*
 * Bridges a remote service call to a task, pairing the owning ServiceApi with the
 * TaskCompletionSource in a PendingIntentCallback.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionBridge implements RemoteServiceCall {
    public ServiceRequest callback;
    public ServiceApi owner;

    // Forwards the request to the bound service; the result completes the task source
    @Override
    public final void write(Object service, Object taskSource) throws RemoteException {
        ServiceApi owner = this.owner;
        ServiceRequest callback = this.callback;
        // Both parameters are typed Object; a service that is not an AdService, or a taskSource
        // that is not a TaskCompletionSource, throws ClassCastException.
        PendingIntentCallback pendingIntentCallback = new PendingIntentCallback(owner,
                (TaskCompletionSource) taskSource);
        ((AdServiceClient) ((AdService) service).getRemoteService()).performRequest(pendingIntentCallback, callback);
    }
}
