/*
 * Callback receiver that accepts the integer result and ignores it.
 */
package ab;

import android.os.RemoteException;

public class NoOpCommonCallbacks extends CommonCallbacksStub {
    @Override
    public void onResult(int i) throws RemoteException {
    }
}
