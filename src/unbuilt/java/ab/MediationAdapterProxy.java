package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Client side of the remote mediation adapter. Each method writes its arguments into a request
 * parcel and sends a numbered transaction. The parcel carries no names or types, so each method's
 * write order and code must match what the receiving side reads for that code. Swapping two writes
 * of the same kind still compiles but shifts every later field.
 */
public final class MediationAdapterProxy extends BinderProxyBase implements MediationAdapter {
    MediationAdapterProxy(IBinder iBinder) {
        // Descriptor of the remote adapter interface. The mapper getters check the binders they
        // receive against their own, different descriptors.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final void showAppOpenAd(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        // No reply is read. Any outcome from the adapter reaches the caller only through listeners
        // or later calls.
        transactOneway(39, newRequestParcel);
    }

    @Override
    public final void loadRewardedAd(IObjectWrapper iObjectWrapper, ParcelableRequest request, String str, AdapterListener listener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        ParcelHelper.writeStrongInterface(newRequestParcel, listener);
        // Layout for code 28 is wrapper, request, string, listener. loadRewardedInterstitialAd and
        // loadAppOpenAd use the same layout under codes 32 and 38.
        transactOneway(28, newRequestParcel);
    }

    @Override
    public final void initializeRewarded(IObjectWrapper iObjectWrapper, ParcelableRequest request, String str, RewardedAdListener rewardedListener, String str2) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        // The string argument is not sent; a null string is written in its place.
        newRequestParcel.writeString(null);
        // Writing null still fills the string slot, so the listener and the second string stay at
        // the positions the receiver reads.
        ParcelHelper.writeStrongInterface(newRequestParcel, rewardedListener);
        newRequestParcel.writeString(str2);
        transactOneway(10, newRequestParcel);
    }

    @Override
    public final void initialize(IObjectWrapper iObjectWrapper, InitializationCallback callback, List list) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeStrongInterface(newRequestParcel, callback);
        // writeTypedList sends the elements as Parcelables, unlike the string list in
        // initializeRewardedWithKeys. A null list is written as length -1.
        newRequestParcel.writeTypedList(list);
        transactOneway(31, newRequestParcel);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        // The boolean is read before the reply parcel is recycled, because a recycled parcel must
        // not be read again.
        Parcel transactForReply = transactForReply(22, newRequestParcel());
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override
    public final void pause() throws RemoteException {
        transactOneway(8, newRequestParcel());
    }

    @Override
    public final void setContext(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        transactOneway(21, newRequestParcel);
    }

    @Override
    public final void requestInterstitialAd(IObjectWrapper iObjectWrapper, ParcelableRequest request, String str, String str2, AdapterListener listener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ParcelHelper.writeStrongInterface(newRequestParcel, listener);
        transactOneway(7, newRequestParcel);
    }

    @Override
    public final void requestBannerAd(IObjectWrapper iObjectWrapper, AdSizeParcel adSize, ParcelableRequest request, String str, String str2, AdapterListener listener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        // The size goes before the request. loadInterscrollerAd writes the same six values in the
        // same order under code 35.
        ParcelHelper.writeParcelable(newRequestParcel, adSize);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ParcelHelper.writeStrongInterface(newRequestParcel, listener);
        transactOneway(6, newRequestParcel);
    }

    @Override
    public final AdContent getContentAdMapper() throws RemoteException {
        Parcel transactForReply = transactForReply(16, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        AdContent contentAdMapper;
        // A missing binder in the reply gives null, not an empty mapper.
        if (readStrongBinder == null) {
            contentAdMapper = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            // A binder from this process yields its local object directly. A remote one is wrapped
            // in a new proxy.
            if (queryLocalInterface instanceof AdContent) {
                contentAdMapper = (AdContent) queryLocalInterface;
            } else {
                contentAdMapper = new AdContent(readStrongBinder);
            }
        }
        // Recycling happens only after the binder is read and wrapped.
        transactForReply.recycle();
        return contentAdMapper;
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        Parcel transactForReply = transactForReply(13, newRequestParcel());
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    /**
     * Same null, local and proxy handling as getContentAdMapper, checked against the app install
     * mapper descriptor.
     */
    @Override
    public final AppInstallAdMapper getAppInstallAdMapper() throws RemoteException {
        AppInstallAdMapper appInstallAdMapper;
        Parcel transactForReply = transactForReply(15, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        if (readStrongBinder == null) {
            appInstallAdMapper = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            if (queryLocalInterface instanceof AppInstallAdMapper) {
                appInstallAdMapper = (AppInstallAdMapper) queryLocalInterface;
            } else {
                appInstallAdMapper = new AppInstallAdMapper(readStrongBinder);
            }
        }
        transactForReply.recycle();
        return appInstallAdMapper;
    }

    /**
     * Same null, local and proxy handling, but a remote binder is wrapped in InterscrollerAdProxy.
     */
    @Override
    public final InterscrollerAd getInterscrollerAd() throws RemoteException {
        Parcel transactForReply = transactForReply(36, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        InterscrollerAd interscrollerAd;
        if (readStrongBinder == null) {
            interscrollerAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            if (queryLocalInterface instanceof InterscrollerAd) {
                interscrollerAd = (InterscrollerAd) queryLocalInterface;
            } else {
                interscrollerAd = new InterscrollerAdProxy(readStrongBinder);
            }
        }
        transactForReply.recycle();
        return interscrollerAd;
    }

    /**
     * Same null, local and proxy handling, but a remote binder is wrapped in
     * UnifiedNativeAdMapperProxy.
     */
    @Override
    public final UnifiedNativeAdMapper getUnifiedNativeAdMapper() throws RemoteException {
        UnifiedNativeAdMapper unifiedNativeAdMapper;
        Parcel transactForReply = transactForReply(27, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        if (readStrongBinder == null) {
            unifiedNativeAdMapper = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if (queryLocalInterface instanceof UnifiedNativeAdMapper) {
                unifiedNativeAdMapper = (UnifiedNativeAdMapper) queryLocalInterface;
            } else {
                unifiedNativeAdMapper = new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
        }
        transactForReply.recycle();
        return unifiedNativeAdMapper;
    }

    @Override
    public final RemoteController getRemoteController() throws RemoteException {
        Parcel transactForReply = transactForReply(26, newRequestParcel());
        // Only the raw binder is read here. Turning it into a controller is left to
        // RemoteControllerStub.
        RemoteController controller = RemoteControllerStub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return controller;
    }

    @Override
    public final VersionInfoParcel getVersionInfo() throws RemoteException {
        Parcel transactForReply = transactForReply(33, newRequestParcel());
        // The reply must hold a VersionInfoParcel readable by its CREATOR. getSdkVersionInfo reads
        // the same layout under code 34.
        VersionInfoParcel versionInfo = (VersionInfoParcel) ParcelHelper.readParcelable(transactForReply, VersionInfoParcel.CREATOR);
        transactForReply.recycle();
        return versionInfo;
    }

    @Override
    public final void destroy() throws RemoteException {
        transactOneway(5, newRequestParcel());
    }

    @Override
    public final void resume() throws RemoteException {
        transactOneway(9, newRequestParcel());
    }

    @Override
    public final void showRewardedAd(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        transactOneway(30, newRequestParcel);
    }

    @Override
    public final void loadNativeAd(IObjectWrapper iObjectWrapper, ParcelableRequest request, String str, AdapterListener listener) throws RemoteException {
        throw null;
    }

    @Override
    public final void loadBannerAd(IObjectWrapper iObjectWrapper, AdSizeParcel adSize, ParcelableRequest request, String str, AdapterListener listener) throws RemoteException {
        throw null;
    }

    @Override
    public final void initializeRewardedWithKeys(IObjectWrapper iObjectWrapper, RewardedAdListener rewardedListener, List list) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeStrongInterface(newRequestParcel, rewardedListener);
        // Keys are written as a string list. A null list is sent as length -1.
        newRequestParcel.writeStringList(list);
        transactOneway(23, newRequestParcel);
    }

    @Override
    public final VersionInfoParcel getSdkVersionInfo() throws RemoteException {
        Parcel transactForReply = transactForReply(34, newRequestParcel());
        VersionInfoParcel versionInfo = (VersionInfoParcel) ParcelHelper.readParcelable(transactForReply, VersionInfoParcel.CREATOR);
        transactForReply.recycle();
        return versionInfo;
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        Parcel transactForReply = transactForReply(2, newRequestParcel());
        // IObjectWrapper.Stub.asInterface returns null for a null binder, so a missing view comes
        // back as null.
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return view;
    }

    @Override
    public final void showInterstitial() throws RemoteException {
        transactOneway(4, newRequestParcel());
    }

    @Override
    public final void loadAd(ParcelableRequest request, String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Only the request and the string are sent. No wrapper or listener comes before them.
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        transactOneway(11, newRequestParcel);
    }

    @Override
    public final void showInterstitialWithContext(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        transactOneway(37, newRequestParcel);
    }

    @Override
    public final void loadRewardedInterstitialAd(IObjectWrapper iObjectWrapper, ParcelableRequest request, String str, AdapterListener listener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        ParcelHelper.writeStrongInterface(newRequestParcel, listener);
        transactOneway(32, newRequestParcel);
    }

    @Override
    public final void loadInterscrollerAd(IObjectWrapper iObjectWrapper, AdSizeParcel adSize, ParcelableRequest request, String str, String str2, AdapterListener listener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(newRequestParcel, adSize);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ParcelHelper.writeStrongInterface(newRequestParcel, listener);
        transactOneway(35, newRequestParcel);
    }

    @Override
    public final void showVideo() throws RemoteException {
        transactOneway(12, newRequestParcel());
    }

    @Override
    public final void loadAppOpenAd(IObjectWrapper iObjectWrapper, ParcelableRequest request, String str, AdapterListener listener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        ParcelHelper.writeStrongInterface(newRequestParcel, listener);
        transactOneway(38, newRequestParcel);
    }

    @Override
    public final void requestNativeAd(IObjectWrapper iObjectWrapper, ParcelableRequest request, String str, String str2, AdapterListener listener, AdOptionsParcel options, List list) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeParcelable(newRequestParcel, request);
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ParcelHelper.writeStrongInterface(newRequestParcel, listener);
        // Options and the string list follow the listener. This is the longest layout: seven
        // values under code 14.
        ParcelHelper.writeParcelable(newRequestParcel, options);
        newRequestParcel.writeStringList(list);
        transactOneway(14, newRequestParcel);
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        int i = ParcelHelper.MARKER;
        // The boolean is sent as int 1 or 0.
        newRequestParcel.writeInt(z ? 1 : 0);
        transactOneway(25, newRequestParcel);
    }

    @Override
    public final AdapterInfo getAdapterInfo() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getInterstitialExtras() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getRewardedExtras() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getBannerExtras() throws RemoteException {
        throw null;
    }

    @Override
    public final void loadAdWithUserId(ParcelableRequest request, String str, String str2) throws RemoteException {
        throw null;
    }
}
