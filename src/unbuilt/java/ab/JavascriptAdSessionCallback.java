/*
 * Forwards session callbacks to a remote service kept in the shared holder. Text and payloads go
 * straight to that service, while an error report first notifies the host and then finishes the
 * service.
 */
package ab;

import android.os.RemoteException;

final class JavascriptAdSessionCallback extends AdSessionCallbackBase {

  private final ServiceHolder holder;

  final AdSessionHost host;

  JavascriptAdSessionCallback(AdSessionHost host, ServiceHolder holder, SessionParams parameters) {
    this.host = host;
    this.holder = holder;
  }

  @Override
  public final void sendText(String text) throws RemoteException {
    // The service is read from the holder on each call, so whatever it holds at that moment is
    // used; an object of another type throws ClassCastException.
    RemoteService remoteService = (RemoteService) holder.service;
    remoteService.sendMessage(0, text);
  }

  @Override
  public final void sendPayload(Payload payload) throws RemoteException {
    RemoteService remoteService = (RemoteService) holder.service;
    remoteService.sendPayload(payload);
  }

  @Override
  public final void report(AdError error) throws RemoteException {
    // The host learns of the error before the remote service is told to finish.
    AdSessionHost.notifyError(host, error);
    RemoteService remoteService = (RemoteService) holder.service;
    remoteService.finish();
  }
}
