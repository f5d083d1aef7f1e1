/*
 * Binder callback interface that receives a Status together with a PendingIntent; as a
 * cross-process call, it may throw RemoteException.
 */
package ab;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallback extends IInterface {

	void onResolutionResult(com.google.android.gms.common.api.Status status, PendingIntent pendingIntent) throws RemoteException;
}
