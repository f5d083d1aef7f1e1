/*
 * Client proxy for the IAdsService binder interface. Each method writes a parcelable request
 * followed by a BidPayload interface into a fresh request parcel and sends it as a one-way
 * transaction, so no reply is read. setVolume uses transaction code 3 and seek uses code 1.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaViewVideoRendererWithBackgroundPlayback
extends BinderProxyBase
implements AdsService {

    MediaViewVideoRendererWithBackgroundPlayback(IBinder iBinder) {

        // The remote side must check for this exact interface descriptor.
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsService");

    }

    @Override
    public final void setVolume(ParcelableVolume volume, BidPayload bidPayload)
    throws RemoteException {

        Parcel parcel = newRequestParcel();

        ParcelUtils.writeParcelable(parcel, volume);

        ParcelUtils.writeInterface(parcel, bidPayload);

        this.transactOneway(3, parcel);

    }

    @Override
    public final void seek(ParcelableSeek seek, BidPayload bidPayload)
    throws RemoteException {

        Parcel parcel = newRequestParcel();

        ParcelUtils.writeParcelable(parcel, seek);

        ParcelUtils.writeInterface(parcel, bidPayload);

        this.transactOneway(1, parcel);

    }

}
