/*
 * Client-side Binder proxy for the remote IAdOverlay interface. Each mediationData method packs
 * its arguments into a fresh request parcel from the base class and sends it under its own
 * transaction code, 1 to 15. Most calls go through transactOneway and read nothing back.
 * onSaveInstanceState and read use transactForReply instead, read the answer and recycle the
 * reply. The codes and the order of writes must match the remote side, so renumbering or
 * reordering them breaks the exchange.
 */
package ab;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayProxy extends BinderProxyBase implements mediationData {
    @Override // ab.mediationData
    public final void access100() throws RemoteException {
        transactOneway(3, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        onRewardedVideoClosed.writeParcelable(newRequestParcel, bundle);
        // Code 6 waits for a reply. A non-zero leading int means state came back, and it is read
        // into the caller's bundle in place, so the argument is both input and output.
        Parcel transactForReply = transactForReply(6, newRequestParcel);
        if (transactForReply.readInt() != 0) {
            bundle.readFromParcel(transactForReply);
        }
        // Recycled after reading, whichever branch ran.
        transactForReply.recycle();
    }

    @Override // ab.mediationData
    public final void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() throws RemoteException {
        transactOneway(2, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void MediaSessionCompatResultReceiverWrapper() throws RemoteException {
        transactOneway(4, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void MediaSessionCompatQueueItem() throws RemoteException {
        transactOneway(5, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void access001() throws RemoteException {
        transactOneway(7, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void MediaSessionCompatToken() throws RemoteException {
        transactOneway(8, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void PlaybackStateCompatCustomAction() throws RemoteException {
        transactOneway(9, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void MediaBrowserCompatItemReceiver() throws RemoteException {
        transactOneway(10, newRequestParcel());
    }

    @Override // ab.mediationData
    public final boolean read() throws RemoteException {
        Parcel transactForReply = transactForReply(11, newRequestParcel());
        // The boolean is taken from the code 11 reply before that parcel is recycled.
        boolean result = onRewardedVideoClosed.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override // ab.mediationData
    public final void onActivityResult(int i, int i2, Intent intent) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The two ints and then the intent are written in this order, and the receiving side must
        // read them the same way.
        newRequestParcel.writeInt(i);
        newRequestParcel.writeInt(i2);
        onRewardedVideoClosed.writeParcelable(newRequestParcel, intent);
        transactOneway(12, newRequestParcel);
    }

    @Override // ab.mediationData
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        onRewardedVideoClosed.writeParcelable(newRequestParcel, bundle);
        transactOneway(1, newRequestParcel);
    }

    @Override // ab.mediationData
    public final void RemoteActionCompatParcelizer(int i, String[] strArr, int[] iArr) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(i);
        // Writes the int, the string array and the int array in that order before sending code 15.
        newRequestParcel.writeStringArray(strArr);
        newRequestParcel.writeIntArray(iArr);
        transactOneway(15, newRequestParcel);
    }

    @Override // ab.mediationData
    public final void PlaybackStateCompat() throws RemoteException {
        transactOneway(14, newRequestParcel());
    }

    @Override // ab.mediationData
    public final void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The wrapper is written as a Binder interface rather than a parcelable, then sent under
        // code 13.
        onRewardedVideoClosed.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(13, newRequestParcel);
    }

    AdOverlayProxy(IBinder iBinder) {
        // The descriptor names the remote interface and goes to the base class together with the
        // binder.
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}
