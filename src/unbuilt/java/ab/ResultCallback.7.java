package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Callback that receives a result bundle. */
public interface ResultCallback extends IInterface {

    /**
     * Declared to throw RemoteException because IInterface implementations may cross process
     * boundaries.
     */
    void onResult(Bundle bundle) throws RemoteException;
}
