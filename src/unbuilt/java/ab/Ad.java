/*
 * Client-side binder proxy for the remote INativeContentAdMapper interface. Every method starts
 * from a fresh request parcel from the base proxy and sends it under a fixed transaction code.
 * Getters wait for a reply, decode exactly one value from it, recycle the reply and return the
 * value. Methods that pass wrappers or report events write their arguments and send one-way,
 * returning without a reply. The codes and argument order must match what the remote stub expects,
 * because the binder protocol identifies calls only by code and reads arguments positionally.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class Ad extends BaseBinderProxy implements IInterface {
    /**
     * Hands the binder and the interface descriptor to the base proxy, which builds and sends
     * every transaction below.
     */
    Ad(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final String getHeadline() throws RemoteException {
        // Code 6 takes no arguments. The string is read before the reply is recycled, because a
        // recycled parcel must not be read again.
        Parcel transactForReply = transactForReply(6, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final List getImages() throws RemoteException {
        Parcel transactForReply = transactForReply(3, newRequestParcel());
        // ParcelHelper.readList decodes the reply into an ArrayList, which is returned after the
        // parcel is recycled.
        ArrayList readList = ParcelHelper.readList(transactForReply);
        transactForReply.recycle();
        return readList;
    }

    public final String getBody() throws RemoteException {
        Parcel transactForReply = transactForReply(7, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final AppLovinWebViewActivity getWebViewActivity() throws RemoteException {
        Parcel transactForReply = transactForReply(5, newRequestParcel());
        // The reply carries a strong binder, which WebViewBinder.asInterface turns into the
        // returned interface type.
        AppLovinWebViewActivity asInterface = WebViewBinder.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final void setClickListener(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeWrapper(newRequestParcel, iObjectWrapper);
        // Sent one-way with code 9, so the call returns without waiting and no reply parcel exists
        // to recycle.
        transactOneway(9, newRequestParcel);
    }

    public final Bundle getExtras() throws RemoteException {
        Parcel transactForReply = transactForReply(13, newRequestParcel());
        // ParcelHelper.readParcelable rebuilds the Bundle from the reply using Bundle.CREATOR.
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(transactForReply, Bundle.CREATOR);
        transactForReply.recycle();
        return bundle;
    }

    public final IObjectWrapper getAdChoicesContent() throws RemoteException {
        Parcel transactForReply = transactForReply(15, newRequestParcel());
        // IObjectWrapper.Stub.asInterface turns the returned binder into a wrapper. Codes 20 and
        // 21 below decode their replies the same way.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final String getAdvertiser() throws RemoteException {
        Parcel transactForReply = transactForReply(2, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final boolean hasVideoController() throws RemoteException {
        Parcel transactForReply = transactForReply(11, newRequestParcel());
        // Boolean replies, here and for code 12, are decoded through ParcelHelper.readBoolean
        // rather than read from the parcel directly.
        boolean readBoolean = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return readBoolean;
    }

    public final IObjectWrapper getMediaView() throws RemoteException {
        Parcel transactForReply = transactForReply(20, newRequestParcel());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final String getCallToAction() throws RemoteException {
        Parcel transactForReply = transactForReply(4, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final void setObjectWrapper(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeWrapper(newRequestParcel, iObjectWrapper);
        transactOneway(10, newRequestParcel);
    }

    public final AppLovinTermsAndPrivacyPolicyFlowSettings getTargetingSettings() throws RemoteException {
        Parcel transactForReply = transactForReply(19, newRequestParcel());
        // The binder returned for code 19 is converted by AppLovinTargetingData.asInterface into
        // the settings interface type.
        AppLovinTermsAndPrivacyPolicyFlowSettings asInterface = AppLovinTargetingData.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final RemoteVideoController getVideoController() throws RemoteException {
        Parcel transactForReply = transactForReply(16, newRequestParcel());
        // The binder returned for code 16 is converted by RemoteVideoControllerStub.asInterface
        // into a video controller.
        RemoteVideoController asInterface = RemoteVideoControllerStub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final void recordImpression() throws RemoteException {
        // Code 8 carries an empty request and is sent one-way, so the caller gets no result or
        // confirmation.
        transactOneway(8, newRequestParcel());
    }

    public final IObjectWrapper getIcon() throws RemoteException {
        Parcel transactForReply = transactForReply(21, newRequestParcel());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final void trackView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeWrapper(newRequestParcel, iObjectWrapper);
        transactOneway(14, newRequestParcel);
    }

    public final boolean hasOverrideImpression() throws RemoteException {
        Parcel transactForReply = transactForReply(12, newRequestParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return readBoolean;
    }

    /**
     * The three wrappers are written in parameter order and read back positionally by the remote
     * side. Swapping these writes would change which wrapper the receiver takes for each role.
     */
    public final void trackViews(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeWrapper(newRequestParcel, firstWrapper);
        ParcelHelper.writeWrapper(newRequestParcel, secondWrapper);
        ParcelHelper.writeWrapper(newRequestParcel, thirdWrapper);
        transactOneway(22, newRequestParcel);
    }
}
