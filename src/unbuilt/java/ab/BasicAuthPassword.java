/*
 * When accept runs, it casts its argument to MediationAdapterBase and calls bindValue with the
 * listener's RemoteActionCompatParcelizer field, not with the listener itself.
 */
package ab;

import android.os.RemoteException;

public final class BasicAuthPassword implements RemoteListenerCall {
    public final gdExternalSyntheticLambda0 listener;

    public BasicAuthPassword(gdExternalSyntheticLambda0 listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) throws RemoteException {
        ((MediationAdapterBase) obj).bindValue(this.listener.RemoteActionCompatParcelizer);
    }
}
