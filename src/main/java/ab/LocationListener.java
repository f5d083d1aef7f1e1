/*
 * Binder interface whose single callback delivers a Location and may throw RemoteException.
 */
package ab;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListener extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
