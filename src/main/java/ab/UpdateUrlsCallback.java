/*
 * Binder callback interface with two calls, one delivering a list and one an error string.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface UpdateUrlsCallback extends IInterface {
    void onUpdateUrls(final List list) throws RemoteException;
    
    void onUpdateError(final String string) throws RemoteException;
}
