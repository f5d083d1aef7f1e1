/*
 * Turns each SignalGenerator call into a binder transaction under the ISignalGenerator descriptor.
 * Every method fills a new request parcel with its arguments in parameter order and sends it with
 * a fixed code: 1 initialize, 2 pause, 5 rewarded ads, 6 ads, 7 fullscreen, 8 destroy, 9
 * interstitial ads, 10 signals and 11 ad view. Every method except createAdView sends through
 * transactOneway and returns nothing. createAdView uses transactForReply and reads a binder back
 * from the reply.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class SignalGeneratorProxy extends BinderProxyBase
        implements SignalGenerator
{

    SignalGeneratorProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final void setFullscreen(FullscreenConfig fullscreenConfig) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The config is written through ParcelHelper.writeParcelable, the same helper
        // SignalCallbackProxy uses for its bundle.
        ParcelHelper.writeParcelable(parcel, fullscreenConfig);
        transactOneway(7, parcel);
    }

    @Override
    public final void destroy(IObjectWrapper iobjectwrapper) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Destroy and pause share this layout of a single wrapper, and only the code differs: 8
        // for destroy and 2 for pause.
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        transactOneway(8, parcel);
    }

    @Override
    public final void initialize(IObjectWrapper iobjectwrapper, InitializationConfig initializationConfig, SignalCallback signalCallback) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        ParcelHelper.writeParcelable(parcel, initializationConfig);
        // The callback is written last, after the wrapper and the config, so the receiving side
        // must read these three values in the same order.
        ParcelHelper.writeStrongInterface(parcel, signalCallback);
        transactOneway(1, parcel);
    }

    @Override
    public final void loadSignals(List list, IObjectWrapper iobjectwrapper, AdLoadCallback adLoadCallback) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Parcel.writeTypedList writes the element count followed by each Parcelable element, and
        // a null list is written as count -1.
        parcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        ParcelHelper.writeStrongInterface(parcel, adLoadCallback);
        transactOneway(10, parcel);
    }

    @Override
    public final void pause(IObjectWrapper iobjectwrapper) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        transactOneway(2, parcel);
    }

    @Override
    public final void loadAds(List list, IObjectWrapper iobjectwrapper, AdLoadCallback adLoadCallback) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Same layout as loadSignals (list, wrapper, callback), sent with code 6.
        parcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        ParcelHelper.writeStrongInterface(parcel, adLoadCallback);
        transactOneway(6, parcel);
    }

    @Override
    public final IObjectWrapper createAdView(IObjectWrapper iobjectwrapper, IObjectWrapper iobjectwrapper1, String s, IObjectWrapper iobjectwrapper2) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper1);
        // The string sits between the second and third wrappers, so reordering these writes would
        // shift every field the receiver reads.
        parcel.writeString(s);
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper2);
        Parcel reply = transactForReply(11, parcel);
        // IObjectWrapper.Stub.asInterface returns null for a null binder, the local object when
        // the binder is in this process, and a new proxy otherwise.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return result;
    }

    @Override
    public final void loadInterstitialAds(List list, IObjectWrapper iobjectwrapper, AdLoadCallback adLoadCallback) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Same layout as loadSignals, sent with code 9.
        parcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        ParcelHelper.writeStrongInterface(parcel, adLoadCallback);
        transactOneway(9, parcel);
    }

    @Override
    public final void loadRewardedAds(List list, IObjectWrapper iobjectwrapper, AdLoadCallback adLoadCallback) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Same layout as loadSignals, sent with code 5.
        parcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcel, iobjectwrapper);
        ParcelHelper.writeStrongInterface(parcel, adLoadCallback);
        transactOneway(5, parcel);
    }
}
