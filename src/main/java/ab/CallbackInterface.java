/*
 * Binder callback contract that delivers an event with source, name, extras and time, and reports
 * a listener id.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackInterface extends IInterface {
    void onEvent(String source, String name, Bundle extras, long time) throws RemoteException;

    int getListenerId() throws RemoteException;
}
