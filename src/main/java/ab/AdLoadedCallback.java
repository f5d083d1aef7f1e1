/*
 * Binder interface whose single callback reports a loaded ad with a Bundle of extras, and which
 * may fail with RemoteException across processes.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoadedCallback extends IInterface {
    void onAdLoaded(Bundle extras) throws RemoteException;
}
