/*
 * Casts the client to a service client and the result to a task completion source. It wraps that
 * source with the factory context in a TaskCallback and passes the callback to the service's
 * request.
 */
package ab;

import android.os.RemoteException;

public final class TaskResultWriter implements ResultWriter {
    public CallContext factory;

    @Override
    public final void write(Object client, Object result) throws RemoteException {
        CallContext context = this.factory;
        ServiceClient serviceClient = (ServiceClient) client;
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) result;
        TaskCallback callback = new TaskCallback(context, taskCompletionSource);
        ((RemoteService) serviceClient.getService()).request(callback);
    }
}
