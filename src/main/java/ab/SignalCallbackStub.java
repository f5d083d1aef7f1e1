/*
 * Receiving side of the signal callback binder. dispatchTransaction reads the incoming parcel
 * according to the transaction code and calls the abstract SignalCallback method that a subclass
 * implements. Codes 2 and 3 read their fields in the same order SignalCallbackProxy writes them.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignalCallbackStub extends BinderStubBase3
        implements SignalCallback
{

    public SignalCallbackStub()
    {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags)
        throws RemoteException
    {
        switch (code)
        {
        // Unknown codes return false right away and write nothing to the reply.
        default:
            return false;

        case 2: // '\002'
            String s1 = parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            onSignalError(s1);
            break;

        case 3: // '\003'
            String s = parcel.readString();
            String s2 = parcel.readString();
            Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onSignalReady(s, s2, bundle);
            break;

        // Code 1 reads two strings and discards them, then replies without calling any method.
        case 1: // '\001'
            parcel.readString();
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            break;
        }
        // Only codes 1, 2 and 3 reach this line, and it marks the reply as successful.
        reply.writeNoException();
        return true;
    }
}
