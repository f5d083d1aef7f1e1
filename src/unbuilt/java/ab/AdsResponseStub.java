/*
 * Decodes incoming binder transactions for the ads response listener and passes each decoded
 * object to the matching AdsResponseListener method, which subclasses supply.
 */
package ab;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class AdsResponseStub extends BinderStub implements AdsResponseListener {
    public AdsResponseStub() {
        // The interface descriptor is passed to BinderStub to name what this stub answers to.
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    // Transaction 1 carries a file descriptor, transaction 2 an ad response.
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                // Unknown codes return false, so they are not treated as handled.
                return false;
            }
            AdResponse adResponse = (AdResponse) ParcelHelper.readTypedObject(parcel, AdResponse.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onAdResponse(adResponse);
        } else {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelHelper.readTypedObject(parcel,
                    ParcelFileDescriptor.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onFileReady(descriptor);
        }
        // The no-exception reply is written only after the callback returns, so a throwing
        // callback never writes it.
        parcel2.writeNoException();
        return true;
    }
}
