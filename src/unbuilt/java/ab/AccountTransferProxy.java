/*
 * Client-side proxy that sends five kinds of request across a binder to the service named in the
 * constructor. Each send method takes a fresh request parcel, writes the callbacks interface and
 * then the request, and transacts with its own fixed code.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountTransferProxy extends ServiceProxy implements IInterface {
    AccountTransferProxy(IBinder iBinder) {
        // This descriptor must match the one the remote side checks for calls on this binder.
        super(iBinder, "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService");
    }

    public final void sendDetails(TransferCallbacks callbacks, DetailsRequest request) throws RemoteException {
        Parcel parcel = createRequestParcel();
        // Callbacks go in before the request, because the remote side reads the parcel in write
        // order. Swapping these lines would misparse every call.
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        // Code 6 selects this operation on the remote side; the five send methods each use a
        // distinct code.
        transactAndRecycle(6, parcel);
    }

    public final void sendVisible(TransferCallbacks callbacks, VisibilityRequest request) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        transactAndRecycle(9, parcel);
    }

    public final void sendImage(TransferCallbacks callbacks, ImageRequest request) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        transactAndRecycle(5, parcel);
    }

    public final void sendMessage(TransferCallbacks callbacks, MessageRequest request) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        transactAndRecycle(7, parcel);
    }

    public final void sendImmediate(TransferCallbacks callbacks, ImmediateRequest request) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        transactAndRecycle(8, parcel);
    }
}
