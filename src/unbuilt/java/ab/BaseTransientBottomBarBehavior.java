/*
 * Remote request task that creates a RemoteClient on the registry's looper and, once connected,
 * sends its request to the remote service. A failed connection or any error while sending fails
 * the result with RequestError(1).
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

public final class BaseTransientBottomBarBehavior extends RemoteRequestTask {
  @Override public final void onConnected(Bundle arg1) {
    synchronized (lock) {
      // The started flag, checked under the lock, keeps a repeated onConnected from sending the
      // request twice.
      if (!started) {
        started = true;
        try {
          client.service().sendRequest(request, new RequestCallback(this));
        } catch (RemoteException | IllegalArgumentException e) {
          result.fail(new RequestError(1));
        } catch (Throwable e) {
          ComponentRegistry.errorReporter().report(e, "RemoteAdRequestClientTask.onConnected");
          result.fail(new RequestError(1));
        }
      }
    }
  }

  @Override public final void write(ConnectionStatus arg2) {
    AdLog.warn("Cannot connect to remote service, fallback to local instance.");
    result.fail(new RequestError(1));
  }

  public BaseTransientBottomBarBehavior(Context ctx) {
    super();
    Looper looper = ComponentRegistry.looperProvider().looper();
    client = new RemoteClient(ctx, looper, this, this);
  }
}
