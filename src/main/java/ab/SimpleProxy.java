/*
 * Proxy built with no binder or descriptor; write sends transaction code 2 with a new, empty
 * request and expects no result back.
 */
package ab;

import android.os.RemoteException;

public final class SimpleProxy extends BinderProxyBase implements SimpleRemoteInterface {
    @Override
    public final void write() throws RemoteException {
        transactVoid(2, newRequestParcel());
    }

    protected SimpleProxy() {
        super(null, null);
    }
}
