/*
 * Binder callback that hands back a TutorialActivity and a string result, and can fail with
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActivityCallback extends IInterface {
    void onResult(TutorialActivity activity, String value) throws RemoteException;
}
