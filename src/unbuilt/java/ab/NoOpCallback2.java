package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * All three overrides do nothing, so write never throws the RemoteException it declares.
 */
public final class NoOpCallback2 extends WrapperCallbackBase {
    @Override
    public final void attach(IObjectWrapper iObjectWrapper) throws RemoteException {
    }

    @Override
    public final void write() throws RemoteException {
    }

    @Override
    public final void detach(IObjectWrapper iObjectWrapper) {
    }
}
