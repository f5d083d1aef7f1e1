package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Proxy for notifying listeners of changes to MediaContent assets. */
public final class SettingsActivity_ViewBinding extends BinderProxyBase implements IInterface {
  SettingsActivity_ViewBinding(IBinder iBinder) {
    // The descriptor must match the remote interface, or the call is rejected there.
    super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
  }

  /** Notifies the listener that the ad's MediaContent has changed. */
  public final void notifyChanged() throws RemoteException {
    // One-way transaction with code 2. No reply is read, so the call does not wait for the
    // listener.
    transactOneway(2, newRequestParcel());
  }
}
