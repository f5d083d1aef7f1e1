/*
 * Sends app-open callback events to a remote binder. Each method takes a request parcel from the
 * base class, writes its argument if it has one, and sends a one-way transaction under its own
 * code.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy to {@link AppOpenCallback}. */
public final class AppOpenCallbackProxy extends BinderProxyBase implements AppOpenCallback {

  AppOpenCallbackProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
  }

  @Override
  public final void onLoaded(AdEvent event) throws RemoteException {
    Parcel data = newRequestParcel();
    ParcelWriter.writeEvent(data, event);
    // The codes 4, 2 and 3 pick which remote method runs, so changing one sends the call to a
    // different handler.
    transactOneway(4, data);
  }

  @Override
  public final void onClosed() throws RemoteException {
    transactOneway(2, newRequestParcel());
  }

  @Override
  public final void onError(String qualifiedName) throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(qualifiedName);
    transactOneway(3, data);
  }
}
