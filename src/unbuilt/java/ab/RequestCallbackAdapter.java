/*
 * Sends stored request parameters to a client's service. write casts its arguments to the client
 * API and the task completion source, wraps the handler and source in a
 * StatusPendingIntentCallback, and submits it with params. Both public fields are read at call
 * time.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestCallbackAdapter implements loadNextIncentivizedAd {

  public RequestParams params;
  public ResultHandler handler;

  @Override
  public final void write(Object client, Object completionSource) throws RemoteException {
    ResultHandler handler = this.handler;
    RequestParams params = this.params;
    ClientApi clientApi = (ClientApi) client;
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    StatusPendingIntentCallback callback = new StatusPendingIntentCallback(handler, source);
    ((ClientService) clientApi.getServiceInterface()).submitRequest(callback, params);
  }
}
