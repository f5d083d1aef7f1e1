/*
 * Client-side Binder proxy that turns each native-ad mapper call into one transaction on a remote
 * object. A getter builds a request parcel, runs transactAndGetReply with its own numeric code,
 * reads one typed value from the reply and recycles the reply. Calls with no result write any
 * arguments and use transactNoResult. Binder results are wrapped in local interfaces through each
 * type's asInterface helper, so callers never handle raw IBinder objects.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder proxy for the remote unified native ad mapper interface.
 */
public final class AdLoadAdConfig extends BinderProxyBase implements NativeAdMapperInterface {

    /**
     * The descriptor string names the remote interface; it is handed to the base class, which
     * holds it alongside the remote binder.
     */
    AdLoadAdConfig(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final float getStarRating() throws RemoteException {
        // Each getter reads its value before recycle, because a recycled parcel may be reused and
        // must not be read again. The numeric code picks the remote method, so it has to match the
        // remote side's numbering exactly.
        android.os.Parcel parcel = transactAndGetReply(23, newRequestParcel());
        float value = parcel.readFloat();
        parcel.recycle();
        return value;
    }

    @Override
    public final void trackViews(
            IObjectWrapper view,
            IObjectWrapper clickableViews,
            IObjectWrapper otherViews) throws RemoteException {
        android.os.Parcel parcel = newRequestParcel();
        // The remote side reads arguments in the order they were written, so these three writes
        // must keep this order: view, clickable views, other views.
        ParcelHelper.writeObjectWrapper(parcel, view);
        ParcelHelper.writeObjectWrapper(parcel, clickableViews);
        ParcelHelper.writeObjectWrapper(parcel, otherViews);
        // No reply is read, so the caller learns only whether the transaction threw.
        transactNoResult(21, parcel);
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(18, newRequestParcel());
        // Booleans go through ParcelHelper rather than a plain Parcel read, so both sides must
        // agree on the same boolean encoding.
        boolean value = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final IImageFuture getIcon() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(11, newRequestParcel());
        // The returned binder is wrapped as an IImageFuture through AdStub.asInterface instead of
        // being handed back raw.
        IImageFuture future = AdStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return future;
    }

    @Override
    public final float getMediaContentAspectRatio() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(24, newRequestParcel());
        float value = parcel.readFloat();
        parcel.recycle();
        return value;
    }

    @Override
    public final AppLovinTermsAndPrivacyPolicyFlowSettings getAttribution() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(12, newRequestParcel());
        // The attribution binder is wrapped through AppLovinTargetingData.asInterface, giving the
        // declared return type.
        AppLovinTermsAndPrivacyPolicyFlowSettings settings = AppLovinTargetingData.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return settings;
    }

    @Override
    public final IObjectWrapper getMediaView() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(14, newRequestParcel());
        // The media view, AdChoices info and AdChoices view getters all return an IObjectWrapper
        // built from the reply binder, differing only in their transaction code.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final AppLovinWebViewActivity getAdChoicesContent() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(5, newRequestParcel());
        // The AdChoices content binder is wrapped through WebViewActivityStub.asInterface.
        AppLovinWebViewActivity activity = WebViewActivityStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return activity;
    }


    @Override
    public final String getAdvertiser() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(7, newRequestParcel());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final IObjectWrapper getAdChoicesInfo() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(15, newRequestParcel());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper getAdChoicesView() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(13, newRequestParcel());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final String getBody() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(10, newRequestParcel());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(6, newRequestParcel());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(4, newRequestParcel());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(25, newRequestParcel());
        float value = parcel.readFloat();
        parcel.recycle();
        return value;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(16, newRequestParcel());
        // Reading goes through ParcelHelper with Bundle.CREATOR, and the result is cast to Bundle.
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final String getPrice() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(2, newRequestParcel());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final String getStore() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(9, newRequestParcel());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // The request carries only what newRequestParcel writes, since this call takes no
        // arguments.
        transactNoResult(19, newRequestParcel());
    }

    @Override
    public final List getImages() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(3, newRequestParcel());
        // The list is built by ParcelHelper from the reply and handed back as an unparameterised
        // List.
        java.util.ArrayList list = ParcelHelper.createTypedArrayList(parcel);
        parcel.recycle();
        return list;
    }

    @Override
    public final void untrackView(IObjectWrapper view) throws RemoteException {
        android.os.Parcel parcel = newRequestParcel();
        ParcelHelper.writeObjectWrapper(parcel, view);
        // Only one view wrapper is written, unlike trackViews, which sends three.
        transactNoResult(20, parcel);
    }

    @Override
    public final boolean getOverrideImageClickHandling() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(17, newRequestParcel());
        boolean value = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final double getReviewScore() throws RemoteException {
        android.os.Parcel parcel = transactAndGetReply(8, newRequestParcel());
        // Review score is the only value read as a double, so the remote side must write a double
        // for this code.
        double value = parcel.readDouble();
        parcel.recycle();
        return value;
    }

    @Override
    public final void handleClick(IObjectWrapper view) throws RemoteException {
        android.os.Parcel parcel = newRequestParcel();
        ParcelHelper.writeObjectWrapper(parcel, view);
        transactNoResult(22, parcel);
    }
}
