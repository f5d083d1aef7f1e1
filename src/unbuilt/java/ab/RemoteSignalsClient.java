/*
 * Fetches an ad over a remote service connection. connect stores the request, starts the
 * connection once and returns the shared future. onConnected then calls fetchAd with an
 * AdResponseCallback that completes the future. When the future finishes, finishConnect runs on
 * the background executor and disconnects.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemoteSignalsClient extends BaseRemoteSignalsClient {
  RemoteSignalsClient(Context context) {
    Looper looper = AdServices.getLooperProvider()
        .getLooper();
    serviceClient = new ServiceClient(context, looper, this, this);
  }

  @Override
  public final void onConnected(Bundle hint) {
    synchronized (lock) {
      // Prevents a second fetch. It is also set by finishConnect, so a connection arriving after
      // the future is done fetches nothing.
      if (connecting) return;
      connecting = true;
      try {
        serviceClient.getService().fetchAd(adRequest, new AdResponseCallback(this));
      } catch (RemoteException | IllegalArgumentException e) {
        future.setException(new AdError(1));
      } catch (Throwable e) {
        AdServices.getErrorReporter()
                .reportError(e, "RemoteSignalsClientTask.onConnected");
        future.setException(new AdError(1));
      }
    }
  }

  public final ListenableFuture connect(AdRequest adRequest) {
    synchronized (lock) {
      // Later calls return the same future and ignore their new request.
      if (requested) return future;
      requested = true;
      this.adRequest = adRequest;
      serviceClient.startConnection();
      future.addListener(this::finishConnect, AdExecutors.BACKGROUND);
      return future;
    }
  }
}
