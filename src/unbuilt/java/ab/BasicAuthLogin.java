/*
 * When accept runs, it casts its argument to MediationAdapterBase and passes the held listener to
 * bindListener; any other argument type throws ClassCastException.
 */
package ab;

import android.os.RemoteException;

public final class BasicAuthLogin implements RemoteListenerCall {
    public final gdExternalSyntheticLambda0 listener;

    public BasicAuthLogin(gdExternalSyntheticLambda0 listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) throws RemoteException {
        ((MediationAdapterBase) obj).bindListener(this.listener);
    }
}
