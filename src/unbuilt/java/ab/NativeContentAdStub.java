/*
 * Receiving end of a binder interface for a native content ad. Each incoming transaction code is
 * mapped to one abstract getter or action that a subclass implements, and the result, if any, is
 * written to the reply parcel. Codes 2 through 17 are handled; any other code returns false,
 * reporting it as not handled.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class NativeContentAdStub extends BinderStubBase implements NativeContentAdInterface {
    public NativeContentAdStub() {
        // Passed to the base class as this interface's descriptor string.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        IObjectWrapper iObjectWrapper;
        switch (i) {
            case 2:
                iObjectWrapper = getAdObjectWrapper();
                // Every handled case writes the no-exception header before its result, the order
                // in which a binder reply is read back: exception status first, then the value.
                parcel2.writeNoException();
                // Interface-typed results are written as binders, so the caller gets a live
                // reference it can call into rather than a copy of data.
                ParcelHelper.writeStrongInterface(parcel2, iObjectWrapper);
                return true;
            case 3:
                String headline = getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 4:
                List images = getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 5:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 6:
                NativeAdImage logo = getLogo();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, logo);
                return true;
            case 7:
                String callToAction = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 8:
                String advertiser = getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 9:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, extras);
                return true;
            case 10:
                // destroy returns nothing, so the reply carries only the no-exception header.
                destroy();
                parcel2.writeNoException();
                return true;
            case 11:
                VideoControllerRemote videoController = getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, videoController);
                return true;
            case 12:
                // Click, impression and touch calls each read one Bundle argument from the request
                // and pass it through enforceNoDataAvail before the subclass method runs.
                Object clickExtras = ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                performClick((Bundle) clickExtras);
                parcel2.writeNoException();
                return true;
            case 13:
                Object impressionExtras = ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean recorded = recordImpression((Bundle) impressionExtras);
                parcel2.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false.
                parcel2.writeInt(recorded ? 1 : 0);
                return true;
            case 14:
                Object touchExtras = ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                reportTouchEvent((Bundle) touchExtras);
                parcel2.writeNoException();
                return true;
            case 15:
                AttributionInfo attributionInfo = getAdChoicesInfo();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, attributionInfo);
                return true;
            case 16:
                // Shares the local with code 2; both reply with a wrapped object, but from
                // different getters.
                iObjectWrapper = getViewObjectWrapper();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, iObjectWrapper);
                return true;
            case 17:
                String adapterClassName = getMediationAdapterClassName();
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName);
                return true;
            // Unknown codes return false without writing anything to the reply.
            default:
                return false;
        }
    }
}
