package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * All three overrides do nothing, so clear never throws the RemoteException it declares.
 */
public final class NoOpCallback2 extends NativeAdViewHolderDelegateStub {
    @Override
    public final void attachView(IObjectWrapper iObjectWrapper) throws RemoteException {
    }

    @Override
    public final void clear() throws RemoteException {
    }

    @Override
    public final void detachView(IObjectWrapper iObjectWrapper) {
    }
}
