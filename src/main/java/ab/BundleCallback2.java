/*
 * Binder callback interface that receives one Bundle and may throw RemoteException.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback2 extends IInterface {
    void deliverBundle(Bundle bundle) throws RemoteException;
}
