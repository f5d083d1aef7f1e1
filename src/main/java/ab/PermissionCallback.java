package ab;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface PermissionCallback extends IInterface {
    void onResult(int code, String[] values) throws RemoteException;

    void onPendingIntent(int code, PendingIntent pendingIntent) throws RemoteException;

    void onUpdate(int code, String[] values) throws RemoteException;
}
