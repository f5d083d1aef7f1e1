/*
 * Remote interface that reports a layout's name and its numeric id.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdLayoutApi extends IInterface
{
    String getLayoutName() throws RemoteException;
    
    int getLayoutId() throws RemoteException;
}
