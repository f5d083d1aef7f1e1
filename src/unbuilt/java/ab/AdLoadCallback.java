/*
 * Relays an adapter's load outcome to a remote listener. A failure forwards the error's details. A
 * null success is reported as a failure and yields null. A non-null ad is wrapped and reported as
 * loaded, then an AdView is built from the stored factory. Every RemoteException from the listener
 * is logged and swallowed.
 */
package ab;

import android.os.RemoteException;

final class AdLoadCallback implements AdapterResultCallback {

  final AdapterListener listener;
  final DeltaEncoded adViewFactory;

  @Override
  public final void onFailure(AdExpired adError) {
    try {
      this.listener.reportError(adError.getDetails());
    } catch (RemoteException e) {
      AdLog.logError("", e);
    }
  }

  @Override
  public final Object onSuccess(Object obj) {
    LoadedAd nativeAd = (LoadedAd) obj;
    // A null ad is reported through reportFailure rather than reportError, and no AdView is
    // created.
    if (nativeAd == null) {
      AdLog.logMessage("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
      try {
        listener.reportFailure("Adapter returned null.");
      } catch (RemoteException e) {
        AdLog.logError("", e);
      }
      return null;
    }

    try {
      listener.reportLoaded(new AdSDKNotificationManager(nativeAd));
    } catch (RemoteException e) {
      AdLog.logError("", e);
    }

    return new AdView(adViewFactory);
  }

  AdLoadCallback(LoadRequest adLoader, AdapterListener listener, DeltaEncoded adViewFactory) {
    this.listener = listener;
    this.adViewFactory = adViewFactory;
  }
}
