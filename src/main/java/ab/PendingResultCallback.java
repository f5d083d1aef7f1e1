/*
 * Declares a binder-style callback that is handed a Status and a PendingIntent and may throw
 * RemoteException.
 */
package ab;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface PendingResultCallback extends IInterface {
    void onPendingIntentResult(Status status, PendingIntent intent) throws RemoteException;
}
