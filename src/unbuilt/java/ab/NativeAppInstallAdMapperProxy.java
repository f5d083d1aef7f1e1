/*
 * Client-side Binder proxy for the remote interface named by the descriptor string. Each method
 * takes a fresh parcel from axX_ and writes any IObjectWrapper arguments. It then either passes
 * the parcel to axZ_ with a transaction code, or passes it to axY_, reads one value from the
 * returned parcel and recycles it. The code and the order of written and read values form the wire
 * contract with the remote side, so both must stay aligned. Every call can throw RemoteException.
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

public final class NativeAppInstallAdMapperProxy extends BinderProxyBase implements IInterface {
    /**
     * Binds the proxy to the given binder under the fixed interface descriptor.
     */
    NativeAppInstallAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    /**
     * The three wrappers are written in argument order. Swapping two writes would deliver them to
     * the wrong parameters of operation 22.
     */
    public final void sendWrappersCode22(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel newRequestParcel = axX_();
        ParcelCodec.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelCodec.writeStrongInterface(newRequestParcel, iObjectWrapper2);
        ParcelCodec.writeStrongInterface(newRequestParcel, iObjectWrapper3);
        axZ_(22, newRequestParcel);
    }

    /**
     * The list is copied out through ParcelCodec.readList before the reply parcel is recycled.
     */
    public final List queryListCode3() throws RemoteException {
        Parcel transactForReply = axY_(3, axX_());
        ArrayList list = ParcelCodec.readList(transactForReply);
        // Recycling returns the parcel to the pool, so all reads must come first and the result is
        // held in a local.
        transactForReply.recycle();
        return list;
    }

    /**
     * Codes 2, 4, 6, 8 and 9 have this same shape and each read one string; only the transaction
     * code differs.
     */
    public final String queryStringCode6() throws RemoteException {
        Parcel transactForReply = axY_(6, axX_());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final String queryStringCode8() throws RemoteException {
        Parcel transactForReply = axY_(8, axX_());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final String queryStringCode9() throws RemoteException {
        Parcel transactForReply = axY_(9, axX_());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    /**
     * Sends code 10 with an empty request and reads nothing back.
     */
    public final void sendCode10() throws RemoteException {
        axZ_(10, axX_());
    }

    /**
     * The reply for code 7 carries a single double.
     */
    public final double queryDoubleCode7() throws RemoteException {
        Parcel transactForReply = axY_(7, axX_());
        double readDouble = transactForReply.readDouble();
        transactForReply.recycle();
        return readDouble;
    }

    public final String queryStringCode2() throws RemoteException {
        Parcel transactForReply = axY_(2, axX_());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final String queryStringCode4() throws RemoteException {
        Parcel transactForReply = axY_(4, axX_());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    public final AppLovinWebViewActivity queryActivityCode5() throws RemoteException {
        Parcel transactForReply = axY_(5, axX_());
        // The returned strong binder is turned into a local interface through
        // WebViewActivityStub.asInterface.
        AppLovinWebViewActivity read = WebViewActivityStub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return read;
    }

    public final AppLovinTermsAndPrivacyPolicyFlowSettings querySettingsCode19() throws RemoteException {
        Parcel transactForReply = axY_(19, axX_());
        // AppLovinTargetingData.azm_ converts the returned binder into the settings type.
        AppLovinTermsAndPrivacyPolicyFlowSettings asInterface = AppLovinTargetingData.azm_(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    /**
     * Codes 18, 20 and 21 each rebuild an IObjectWrapper from a strong binder through
     * IObjectWrapper.Stub.asInterface.
     */
    public final IObjectWrapper queryWrapperCode20() throws RemoteException {
        Parcel transactForReply = axY_(20, axX_());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final RemoteAsset queryAssetCode17() throws RemoteException {
        Parcel transactForReply = axY_(17, axX_());
        RemoteAsset asInterface = RemoteAssetStub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    /**
     * Codes 11, 12 and 16 each send one wrapper and read no reply.
     */
    public final void sendWrapperCode11(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = axX_();
        ParcelCodec.writeStrongInterface(newRequestParcel, iObjectWrapper);
        axZ_(11, newRequestParcel);
    }

    public final IObjectWrapper queryWrapperCode18() throws RemoteException {
        Parcel transactForReply = axY_(18, axX_());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final IObjectWrapper queryWrapperCode21() throws RemoteException {
        Parcel transactForReply = axY_(21, axX_());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    public final void sendWrapperCode16(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = axX_();
        ParcelCodec.writeStrongInterface(newRequestParcel, iObjectWrapper);
        axZ_(16, newRequestParcel);
    }

    /**
     * Code 15 returns a Bundle read through ParcelCodec.readTyped with Bundle.CREATOR.
     */
    public final Bundle getExtras() throws RemoteException {
        Parcel transactForReply = axY_(15, axX_());
        Bundle bundle = (Bundle) ParcelCodec.readTyped(transactForReply, Bundle.CREATOR);
        transactForReply.recycle();
        return bundle;
    }

    /**
     * Codes 13 and 14 each read one boolean through ParcelCodec.readBoolean.
     */
    public final boolean queryFlagCode13() throws RemoteException {
        Parcel transactForReply = axY_(13, axX_());
        boolean flag = ParcelCodec.readBoolean(transactForReply);
        transactForReply.recycle();
        return flag;
    }

    public final boolean queryFlagCode14() throws RemoteException {
        Parcel transactForReply = axY_(14, axX_());
        boolean flag = ParcelCodec.readBoolean(transactForReply);
        transactForReply.recycle();
        return flag;
    }

    public final void sendWrapperCode12(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = axX_();
        ParcelCodec.writeStrongInterface(newRequestParcel, iObjectWrapper);
        axZ_(12, newRequestParcel);
    }
}
