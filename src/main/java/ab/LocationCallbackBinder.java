/*
 * Binder interface for location callbacks, with one method for new location results and one for
 * changes in location availability.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackBinder extends IInterface {
    /**
     * Declares RemoteException because calls can cross a process boundary through a binder.
     */
    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onLocationResult(LocationResult locationResult) throws RemoteException;
}
