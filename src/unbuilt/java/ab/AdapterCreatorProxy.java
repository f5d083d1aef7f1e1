/*
 * Sends calls across a binder to a remote adapter-creator service and turns each reply into a Java
 * value. Every method follows the same order: get a request parcel from the base class, write its
 * string argument, transact, read one value from the reply, then recycle the reply. Two methods
 * return a boolean, and the other two wrap a returned binder in an interface.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface. Each method writes one string and sends transaction code 1,
 * 2, 3 or 4. The codes must match the remote side's numbering.
 */
public final class AdapterCreatorProxy extends BinderProxyBase implements getSigningCertificateSha1 {
    AdapterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final TelemetryUploadWorker IconCompatParcelizer(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        Parcel transactForReply = transactForReply(1, newRequestParcel);
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        TelemetryUploadWorker telemetryUploadWorker = null;
        // A null binder in the reply leaves the result null instead of failing.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            // queryLocalInterface returns the object itself when the binder lives in this process.
            // Otherwise the binder is wrapped in a fillIn proxy, so later calls go through
            // transactions.
            telemetryUploadWorker = ((queryLocalInterface instanceof TelemetryUploadWorker) ? (TelemetryUploadWorker) queryLocalInterface : new fillIn(readStrongBinder));
        }
        // The reply is recycled only after the binder has been read from it.
        transactForReply.recycle();
        return telemetryUploadWorker;
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        Parcel transactForReply = transactForReply(2, newRequestParcel);
        // The boolean is decoded by the shared onRewardedVideoClosed helper, as it is for code 4.
        boolean result = onRewardedVideoClosed.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override
    public final setMixedAudience RemoteActionCompatParcelizer(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        Parcel transactForReply = transactForReply(3, newRequestParcel);
        // Handling of a null binder and wrapping of the returned binder are both left to
        // setTestMode.asInterface.
        setMixedAudience mixedAudience = setTestMode.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return mixedAudience;
    }

    @Override
    public final boolean read(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        Parcel transactForReply = transactForReply(4, newRequestParcel);
        boolean result = onRewardedVideoClosed.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }
}
