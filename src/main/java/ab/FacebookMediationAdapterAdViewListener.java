/*
 * Binder callback interface whose methods may each throw RemoteException; they deliver raw bytes,
 * int arrays, integer codes, a completion signal, or a wrapped view object with a string.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface FacebookMediationAdapterAdViewListener extends IInterface {
    void onBytesReceived(byte[] bArr) throws RemoteException;

    void onCompleted() throws RemoteException;

    void onCompletedWithCode(int i) throws RemoteException;

    void onViewReady(IObjectWrapper iObjectWrapper, String str) throws RemoteException;

    void onIntsReceived(int[] iArr) throws RemoteException;

    void onCode(int i) throws RemoteException;
}
