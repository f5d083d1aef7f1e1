/*
 * Binder interface with four request operations. Each passes a request or a string key together
 * with a callback and returns nothing, so any result can only come back through the callback.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdRequestService extends IInterface
{
    void updateRequest(final AdRequestParcel p0, final AdRequestCallback p1) throws RemoteException;
    
    void fetchRequest(final AdRequestParcel p0, final AdRequestCallback p1) throws RemoteException;
    
    void fetchByKey(final String p0, final AdRequestCallback p1) throws RemoteException;
    
    void submitRequest(final AdRequestParcel p0, final AdRequestCallback p1) throws RemoteException;
}
