/*
 * Declares a binder interface of six calls, each carrying one payload: an int code, an int array,
 * nothing, a wrapper plus two strings, or bytes.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface BillingService extends IInterface {
    void sendResponseCode(int code) throws RemoteException;

    void sendIntArray(int[] values) throws RemoteException;

    void sendEmpty() throws RemoteException;

    void sendStrings(IObjectWrapper wrapper, String first, String last) throws RemoteException;

    void sendCode(int code) throws RemoteException;

    void sendBytes(byte[] bytes) throws RemoteException;
}
