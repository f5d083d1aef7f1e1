/*
 * Binder interface with two remote getters, each of which throws RemoteException when the call to
 * the other process fails.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface com.google.android.gms.common.internal.ICertData: code 1 is getWrapper, code 2
 * getCode (see CertDataProxy).
 */
public interface CertData extends IInterface {
    IObjectWrapper getWrapper() throws RemoteException;

    int getCode() throws RemoteException;
}
