/*
 * Provider callback whose overrides all do nothing. Lookup always returns null, so callers must
 * handle a missing result.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NoOpCallback extends ProviderCallbackBase {
    @Override
    public final IObjectWrapper lookup(String str) throws RemoteException {
        return null;
    }

    @Override
    public final void initialize() throws RemoteException {
    }

    @Override
    public final void write(IObjectWrapper iObjectWrapper) {
        // The empty synchronized block does no work, but it still acquires and releases this
        // instance's monitor. A call therefore waits while another thread holds that lock.
        synchronized (this) {
        }
    }

    @Override
    public final void update(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void setSettings(ProviderSettings settings) {
    }

    @Override
    public final void detach(IObjectWrapper iObjectWrapper) throws RemoteException {
    }

    @Override
    public final void read(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void bind(String str, IObjectWrapper iObjectWrapper) throws RemoteException {
    }

    @Override
    public final void attach(IObjectWrapper iObjectWrapper) {
    }
}
