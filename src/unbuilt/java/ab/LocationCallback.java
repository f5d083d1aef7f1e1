package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for location callbacks: an availability change and a parcelled location result.
 */
public interface LocationCallback extends IInterface {
    void onLocationAvailabilityChanged() throws RemoteException;

    void onLocationResult(ParcelableLocation parcelableLocation) throws RemoteException;
}
