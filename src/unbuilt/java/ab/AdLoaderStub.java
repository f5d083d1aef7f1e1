/*
 * Server-side dispatcher for IAdLoader. It maps each transaction code to an AdLoader method, reads
 * the arguments from the incoming parcel and writes a no-exception marker before any return value.
 * Codes 1 and 5 load an ad, and 5 also reads an int after the request. Codes 2 and 4 return
 * version strings. Code 3 returns the initialised flag as 1 or 0.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdLoaderStub extends BaseStub implements AdLoader {

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (i == 1) {
            ParcelableRequest request = (ParcelableRequest) ParcelUtil.readParcelable(parcel, ParcelableRequest.CREATOR);
            ParcelUtil.enforceNoDataAvail(parcel);
            loadAd(request);
            reply.writeNoException();
        } else if (i == 2) {
            String sdkVersion = getSdkVersion();
            reply.writeNoException();
            reply.writeString(sdkVersion);
        } else if (i == 3) {
            boolean isInitialized = isInitialized();
            reply.writeNoException();
            reply.writeInt(isInitialized ? 1 : 0);
        } else if (i == 4) {
            String mediationVersion = getMediationVersion();
            reply.writeNoException();
            reply.writeString(mediationVersion);
        } else if (i != 5) {
            // Codes outside 1 to 5 return false, reporting the transaction as unhandled.
            return false;
        } else {
            ParcelableRequest request = (ParcelableRequest) ParcelUtil.readParcelable(parcel, ParcelableRequest.CREATOR);
            int readInt = parcel.readInt();
            ParcelUtil.enforceNoDataAvail(parcel);
            loadAd(request, readInt);
            reply.writeNoException();
        }
        return true;
    }
}
