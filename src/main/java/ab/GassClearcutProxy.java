/*
 * Client-side proxy for the IGassClearcut binder interface. Each method asks the base class for a
 * request parcel, writes its arguments in a fixed order and hands the parcel to transactOneway
 * with a fixed transaction code. No reply is read, and failures surface only as RemoteException.
 * The codes used here, 3 to 8, are the ones GassClearcutStub reads arguments for.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class GassClearcutProxy extends BinderProxyBase implements GassClearcut {
   GassClearcutProxy(IBinder remote) {
      // This descriptor matches the string GassClearcutStub passes to its own base, so both sides
      // name the same interface.
      super(remote, "com.google.android.gms.gass.internal.clearcut.IGassClearcut");
   }

   @Override
   public final void setLimit(int limit) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeInt(limit);
      this.transactOneway(6, data);
   }

   @Override
   public final void setIds(int[] ids) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeIntArray(null);
      this.transactOneway(4, data);
   }

   @Override
   public final void clear() throws RemoteException {
      // Code 3 carries no arguments, and the stub reads nothing for it.
      this.transactOneway(3, this.newRequestParcel());
   }

   @Override
   public final void initialize(IObjectWrapper wrapper, String first, String second) throws RemoteException {
      Parcel data = this.newRequestParcel();
      // The wrapper goes in as a strong binder, which the stub reads back with readStrongBinder
      // for code 8.
      ParcelHelper.writeStrongInterface(data, wrapper);
      // The strings follow the binder in the order the stub reads them; reordering any write would
      // shift every later field on the receiving side.
      data.writeString(first);
      data.writeString(null);
      this.transactOneway(8, data);
   }

   @Override
   public final void setMode(int mode) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeInt(mode);
      this.transactOneway(7, data);
   }

   @Override
   public final void setPayload(byte[] payload) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeByteArray(payload);
      this.transactOneway(5, data);
   }
}
