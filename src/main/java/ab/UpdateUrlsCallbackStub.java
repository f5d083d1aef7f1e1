/*
 * Receiving side of UpdateUrlsCallback: subclasses implement the two callbacks, and
 * dispatchTransaction unpacks incoming parcels and calls them. asInterface turns an IBinder into a
 * callback, returning the local object when it is in this process and implements the interface,
 * and otherwise wrapping the binder in UpdateUrlsCallbackProxy.
 */
package ab;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class UpdateUrlsCallbackStub extends BinderStubBase3 implements UpdateUrlsCallback
{
    public UpdateUrlsCallbackStub() {
        super("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
    
    public static UpdateUrlsCallback asInterface(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (queryLocalInterface instanceof UpdateUrlsCallback) {
            return (UpdateUrlsCallback)queryLocalInterface;
        }
        // Any other binder is wrapped so that calls are sent as transactions.
        return new UpdateUrlsCallbackProxy(binder);
    }
    
    // Transaction 1 carries the updated URLs, transaction 2 an error message
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                // Unknown codes return false and leave the reply untouched.
                return false;
            }
            case 2: {
                final String string = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                this.onUpdateError(string);
                break;
            }
            case 1: {
                final ArrayList<Uri> typedArrayList = parcel.createTypedArrayList(Uri.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                this.onUpdateUrls(typedArrayList);
                break;
            }
        }
        // Reached only after code 1 or 2 has been handled; it records success in the reply.
        reply.writeNoException();
        return true;
    }
}
