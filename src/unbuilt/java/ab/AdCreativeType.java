/*
 * Client-side binder proxy for the IAdsServiceResponseListener interface. Each callback packs its
 * single argument into a request parcel and sends it one-way, with transaction code 1 for a ready
 * file descriptor and 2 for an error.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class AdCreativeType extends BinderProxyBase implements FileReadyCallback {
  AdCreativeType(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
  }

  @Override
  public final void onError(ErrorInfo info)
      throws RemoteException {
    Parcel parcel = this.newRequestParcel();
    BinderParcelUtil.writeValue(parcel, info);
    // A one-way transaction returns without waiting for the remote side, so no reply is read.
    this.transactOneway(2, parcel);
  }

  @Override
  public final void onFileReady(ParcelFileDescriptor fd)
      throws RemoteException {
    Parcel parcel = this.newRequestParcel();
    BinderParcelUtil.writeValue(parcel, fd);
    this.transactOneway(1, parcel);
  }
}
