/*
 * Casts the request to ClientRequest and the result to a TaskCompletionSource, then sends the
 * client a TaskStatusCallback built from the options and that source.
 */
package ab;

import android.os.RemoteException;

public final class StatusCallInvoker implements Invoker {
    public Options options;

    @Override
    public final void invoke(Object request, Object result) throws RemoteException {
        Options options = this.options;
        ClientRequest clientRequest = (ClientRequest) request;
        com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) result;
        ((Client) clientRequest.getClient()).sendRequest(new TaskStatusCallback(options, source));
    }

}
