/*
 * Client-side proxy that sends a request Bundle over a remote binder as transaction 1 and reads
 * back the Bundle reply.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReferrerServiceProxy extends BinderProxy2 implements ReferrerService {
   ReferrerServiceProxy(IBinder binder) {
      super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
   }

   @Override
   public final Bundle getInstallReferrer(Bundle request) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      ParcelUtils2.writeBundle(parcel, request);
      parcel = this.transact(1, parcel);
      Bundle result = (Bundle)ParcelUtils2.readParcelable(parcel, Bundle.CREATOR);
      // The reply parcel is recycled only after the Bundle has been read out of it.
      parcel.recycle();
      return result;
   }
}
