/*
 * Client-side binder proxy for the IDynamiteLoader interface. Each method writes its arguments
 * into a Parcel after the interface token, sends it with a fixed transaction code, and reads one
 * int or one IObjectWrapper from the reply. The argument write order and the transaction codes
 * must match what the remote implementation reads, or the call misreads data. Module-creating
 * calls pass wrappers as strong binders and rebuild the returned binder through
 * IObjectWrapper.Stub.asInterface.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends AidlStubBase implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // The descriptor string is the token written into every request, so it must equal the
        // remote interface's descriptor.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final int getModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongBinder(data, iObjectWrapper);
        data.writeString(str);
        // Booleans travel as ints, 1 for true and 0 for false, in the form the receiving side
        // decodes.
        data.writeInt(z ? 1 : 0);
        // Code 3 selects this version query; getModuleVersionWithFlag sends the same arguments
        // under code 5.
        Parcel reply = transactAndReadException(3, data);
        int readInt = reply.readInt();
        // The reply parcel is recycled only after its value has been read out.
        reply.recycle();
        return readInt;
    }

    public final int getModuleVersionWithFlag(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongBinder(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactAndReadException(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper createModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongBinder(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper createModuleWithContext(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongBinder(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapper goes after the int; this is the only method that sends two binders.
        ParcelUtils.writeStrongBinder(data, iObjectWrapper2);
        Parcel reply = transactAndReadException(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper getContextWithVersion(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongBinder(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadException(4, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper createModuleWithTimestamp(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongBinder(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        // The long is written last, after the flag, matching the layout that code 7 expects.
        data.writeLong(j);
        Parcel reply = transactAndReadException(7, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final int getVersion() throws RemoteException {
        // Code 6 sends nothing besides the interface token.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
