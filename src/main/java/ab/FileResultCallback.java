/*
 * Binder callback interface for an asynchronous file request: success delivers a
 * ParcelFileDescriptor, failure delivers an ErrorInfo.
 */
package ab;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface FileResultCallback extends IInterface {
    void onFileReady(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;

    void onError(ErrorInfo errorInfo) throws RemoteException;
}
