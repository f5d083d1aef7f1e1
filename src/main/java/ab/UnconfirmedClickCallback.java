/*
 * Remote callbacks for a click not yet confirmed; both may throw RemoteException when the call to
 * the other process fails.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder listener for unconfirmed clicks (IUnconfirmedClickListener): 1 carries the click URL,
 * 2 the click without one.
 */
public interface UnconfirmedClickCallback extends IInterface {
    void onUnconfirmedClick() throws RemoteException;

    void onUnconfirmedClickUrl(String url) throws RemoteException;
}
