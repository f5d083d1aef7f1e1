/*
 * Binder interface with a single mute callback, which can throw RemoteException when called across
 * processes.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListener extends IInterface {
    void onAdMuted() throws RemoteException;
}
