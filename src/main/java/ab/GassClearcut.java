/*
 * Binder interface listing the calls GassClearcutProxy makes to another process; every method may
 * throw RemoteException when that process dies or the transaction fails. initialize takes the
 * wrapped object first, then two strings.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface com.google.android.gms.gass.internal.clearcut.IGassClearcut, as GassClearcutProxy
 * calls it.
 */
public interface GassClearcut extends IInterface {
    void setLimit(int limit) throws RemoteException;

    void setIds(int[] ids) throws RemoteException;

    void clear() throws RemoteException;

    void initialize(IObjectWrapper wrapper, String first, String second) throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void setPayload(byte[] payload) throws RemoteException;
}
