/*
 * Sends overlay requests to a remote service through an IBinder. Each method takes a request
 * parcel from the base class, writes its arguments in a fixed order and transacts the parcel under
 * its own code: 1 for by-name, 2 for plain and 3 for async. The descriptor passed to the base
 * names the remote interface, so the remote side must agree on it, on the codes and on the
 * argument order.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LmdOverlayServiceProxy extends BinderProxyBase implements OverlayService {
  LmdOverlayServiceProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
  }

  @Override
  public final void requestOverlay(Bundle bundle, OverlayCallback overlayCallback) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    ParcelWriter.writeBundle(newRequestParcel, bundle);
    ParcelWriter.writeCallback(newRequestParcel, overlayCallback);
    transactVoid(2, newRequestParcel);
  }

  @Override
  public final void requestOverlayByName(String str, Bundle bundle, OverlayCallback overlayCallback) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    // The name is written ahead of the bundle and callback, so code 1 is read on the other side
    // with this extra leading string.
    newRequestParcel.writeString(str);
    ParcelWriter.writeBundle(newRequestParcel, bundle);
    ParcelWriter.writeCallback(newRequestParcel, overlayCallback);
    transactVoid(1, newRequestParcel);
  }

  @Override
  public final void requestOverlayAsync(Bundle bundle, OverlayCallback overlayCallback) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    ParcelWriter.writeBundle(newRequestParcel, bundle);
    ParcelWriter.writeCallback(newRequestParcel, overlayCallback);
    transactVoid(3, newRequestParcel);
  }
}
