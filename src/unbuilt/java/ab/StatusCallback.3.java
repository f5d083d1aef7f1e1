/*
 * Binder callback that receives a Status result; delivery can throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallback extends IInterface
{

    public abstract void onResult(com.google.android.gms.common.api.Status status)
        throws RemoteException;
}
