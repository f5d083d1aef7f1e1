/*
 * Asks a remote ISignalGeneratorCreator for a new generator with transaction code 2, then turns
 * the binder in the reply into a SignalGenerator.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignalGeneratorCreatorProxy extends BinderProxyBase
        implements SignalGeneratorCreator
{

    SignalGeneratorCreatorProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }

    @Override
    public final SignalGenerator newSignalGenerator(IObjectWrapper iobjectwrapper, SignalGeneratorHost host, int i)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        ParcelHelper.writeStrongInterface(parcel, host);
        parcel.writeInt(241199000);
        Parcel reply = transactForReply(2, parcel);
        IBinder ibinder = reply.readStrongBinder();
        SignalGenerator generator;
        // A null binder in the reply gives a null generator instead of a proxy.
        if (ibinder == null)
        {
            generator = null;
        } else
        {
            // When the binder lives in this process, queryLocalInterface returns the local object
            // and calls skip parceling; otherwise the binder is wrapped in a SignalGeneratorProxy.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (iinterface instanceof SignalGenerator)
            {
                generator = (SignalGenerator)iinterface;
            } else
            {
                generator = new SignalGeneratorProxy(ibinder);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return generator;
    }
}
