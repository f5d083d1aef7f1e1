/*
 * Remote interface for setting a view type, registering a ViewTypeListener and releasing.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdViewTypeApi extends IInterface
{
    void setViewType(final int p0) throws RemoteException;
    
    void setListener(final ViewTypeListener p0) throws RemoteException;
    
    void release() throws RemoteException;
}
