package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(StatusResult result) throws RemoteException;
}
