/*
 * Shared state and connection callbacks for clients that fetch an ad from a remote service. It
 * holds a future for the result, a lock guarding the connecting and requested flags, the service
 * client and the request. A failed connection completes the future with AdError(1), while a
 * suspension is only logged.
 */
package ab;

import android.os.Binder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public abstract class BaseRemoteSignalsClient
        implements BaseServiceClient.ConnectionCallbacks, BaseServiceClient.OnConnectionFailedListener {
  protected final SettableFuture future = new SettableFuture();
  protected final Object       lock   = new Object();
  protected       boolean      connecting, requested = false;
  protected         ServiceClient serviceClient;
  protected AdRequest adRequest;

  @Override
  public final void onConnectionSuspended(int cause) {
    AdLog.logInfo("Cannot connect to remote service, fallback to local instance.");
  }

  protected final void finishConnect() {
    synchronized (lock) {
      // Setting connecting here makes a later onConnected return without fetching.
      connecting = true;
      if (serviceClient.isConnecting() || serviceClient.isConnected()) serviceClient.disconnect();
      Binder.flushPendingCommands();
    }
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    AdLog.logInfo("Disconnected from remote ad request service.");
    AdError failure = new AdError(
        1);
    future.setException(failure);
  }
}
