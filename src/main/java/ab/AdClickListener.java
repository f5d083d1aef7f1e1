/*
 * A binder-side callback whose single call reports an ad click and may throw RemoteException,
 * because the call can cross processes.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder listener told when the ad is clicked (IAdClickListener, transaction 1).
 */
public interface AdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
