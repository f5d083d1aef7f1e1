/*
 * Binder callback interface, since it extends IInterface, whose methods may each throw
 * RemoteException. Calls carry a ParcelableRecord, raw bytes, nothing, or a Status alone or paired
 * with a result object, and write and MediaBrowserCompatCustomActionResultReceiver are overloaded
 * by parameter type.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface setCTAClickListener extends IInterface {
    void write(ParcelableRecord parcelableRecord) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(byte[] data) throws RemoteException;

    void read() throws RemoteException;

    void write(Status status, SafeResultParcel result) throws RemoteException;

    void RemoteActionCompatParcelizer(Status status, r0ExternalSyntheticLambda12 result) throws RemoteException;

    void IconCompatParcelizer(Status status) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(Status status) throws RemoteException;
}
