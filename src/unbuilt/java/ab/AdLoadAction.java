/*
 * Turns a remote task call into a native ad load. The client is cast to the ad response, and its
 * ad unit performs the load. The callback is cast to the task completion source that is handed to
 * the event listener.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Loads native ads. */
public final class AdLoadAction implements RemoteTaskCall {

  /**
   * Both fields must be set before load, which reads them when it builds the listener and the
   * request.
   */
  public AdEventCallback eventCallback;
  public AdRequest adRequest;

  @Override
  public final void load(Object client, Object callback) throws RemoteException {
    AdResponse res = (AdResponse) client;
    TaskCompletionSource source = (TaskCompletionSource) callback;
    AppLovinNativeAdEventListener nativeAdEventListener =
        new AppLovinNativeAdEventListener(eventCallback, source);
    AdSource adsdk = (AdSource) res.getAdUnit();
    adsdk.loadAd(nativeAdEventListener, adRequest, null);
  }
}
