/*
 * Forwards a stored payload to a client's service. write casts its arguments to the client API and
 * the task completion source, wraps the handler and source in a PendingIntentWrapperCallback, and
 * submits it with the payload; both public fields are read at call time.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ValueCallbackAdapter implements loadNextIncentivizedAd {

  public ImageViewUtils payload;
  public ResultHandler handler;

  @Override
  public final void write(Object client, Object completionSource) throws RemoteException {
    ResultHandler handler = this.handler;
    ImageViewUtils payload = this.payload;
    ClientApi clientApi = (ClientApi) client;
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    PendingIntentWrapperCallback callback = new PendingIntentWrapperCallback(handler, source);
    ((ClientService) clientApi.getServiceInterface()).submitPayload(callback, payload);
  }
}
