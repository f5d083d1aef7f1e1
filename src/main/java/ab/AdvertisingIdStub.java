/*
 * Declares binder calls for reading an advertising id and a limit-ad-tracking flag; any of them
 * may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdStub extends IInterface
{

    public abstract boolean checkLimit(boolean flag)
        throws RemoteException;

    public abstract String getId()
        throws RemoteException;

    public abstract boolean isLimitAdTrackingEnabled()
        throws RemoteException;
}
