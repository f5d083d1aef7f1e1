/*
 * Receiving side of the same interface. For code 1 it reads the name and two binders in the order
 * the proxy writes them, wraps each binder as an IObjectWrapper, checks that no data remains,
 * calls the abstract testOutOfContext and writes a no-exception reply. Any other code returns
 * false.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class OutOfContextTesterStub extends BinderStub implements OutOfContextTester
{
    public OutOfContextTesterStub()
    {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean onCustomTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (transactionCode != 1)
            return false;

        String componentName = data.readString();
        IObjectWrapper clientWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IObjectWrapper containerWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(data);
        testOutOfContext(componentName, clientWrapper, containerWrapper);

        reply.writeNoException();
        return true;
    }
}
