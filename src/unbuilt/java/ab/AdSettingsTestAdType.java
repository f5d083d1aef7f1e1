/*
 * Declares a Binder interface with three calls: one for a converted error result, one for a name
 * and one for an error message, each able to throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdSettingsTestAdType extends IInterface {
    void sendResult(RemoteAdError remoteAdError) throws RemoteException;

    void setName(String str) throws RemoteException;

    void showError(String str) throws RemoteException;
}
