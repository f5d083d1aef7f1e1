/*
 * Forwards a stored payload to a client's service. write casts its arguments to the client API and
 * the task completion source, wraps the handler and source in a PendingIntentCallback2, and
 * submits it with the payload. handler and payload are public fields read at call time.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PairCallbackAdapter implements loadNextIncentivizedAd {

  public ResultHandler handler;
  public ImageViewUtils payload;

  @Override
  public final void write(Object client, Object completionSource) throws RemoteException {
    ResultHandler handler = this.handler;
    ImageViewUtils payload = this.payload;
    ClientApi clientApi = (ClientApi) client;
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    PendingIntentCallback2 callback = new PendingIntentCallback2(handler, source);
    ((ClientService) clientApi.getServiceInterface()).submitPayload(callback, payload);
  }
}
