/*
 * A single-method binder callback; because it extends IInterface, a call can cross processes and
 * therefore may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface com.google.android.gms.ads.internal.client.IAdMetadataListener: told when the
 * ad's metadata changes.
 */
public interface AdMetadataListener extends IInterface {
    void onMetadataChanged() throws RemoteException;
}
