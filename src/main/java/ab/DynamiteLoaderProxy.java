/*
 * Client-side binder proxy for the IDynamiteLoaderV2 interface. Each call packs its arguments into
 * a request parcel from the base class and sends it as a numbered transaction. The returned strong
 * binder is then unwrapped as an IObjectWrapper.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BinderProxyBase implements IInterface {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleV2(IObjectWrapper wrapper, String s, int i, IObjectWrapper wrapper1) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The remote side reads these fields in a fixed order: wrapper, string, int, then wrapper.
        // The two methods must keep that order.
        ParcelCodec.writeBinder(parcel, wrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        ParcelCodec.writeBinder(parcel, wrapper1);
        // Transaction code 3 selects the V2 module call. createModule sends the same arguments
        // with code 2.
        Parcel parcel1 = transactForReply(3, parcel);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(parcel1.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled parcel may
        // be reused.
        parcel1.recycle();
        return module;
    }

    public final IObjectWrapper createModule(IObjectWrapper wrapper, String s, int i, IObjectWrapper wrapper1) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeBinder(parcel, wrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        ParcelCodec.writeBinder(parcel, wrapper1);
        Parcel parcel1 = transactForReply(2, parcel);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(parcel1.readStrongBinder());
        parcel1.recycle();
        return module;
    }
}
