/*
 * Settings manager that does no real work: setters are ignored, and getters return fixed values
 * such as level 1.0, disabled and an empty status list. Only the listener passed to setListener is
 * kept. After logging that initialization is not processed, initialize uses that listener to
 * report completion with an empty list on the main handler.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class InitializationStub extends SettingsManagerBase {
    /**
     * Holds the latest listener from setListener. It is null until one is set, and in that case
     * initialize notifies no one.
     */
    private InitializationListener callback;

    @Override
    public final void write(IObjectWrapper iObjectWrapper, String str) throws RemoteException {
    }

    @Override
    public final float getLevel() throws RemoteException {
        return 1.0f;
    }

    @Override
    public final void read() {
    }

    @Override
    public final void setEnabled(boolean z) throws RemoteException {
    }

    @Override
    public final void setOption(boolean z) throws RemoteException {
    }

    @Override
    public final void setHandler(SettingsHandler handler) throws RemoteException {
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        return false;
    }

    @Override
    public final List getStatusList() throws RemoteException {
        return Collections.emptyList();
    }

    @Override
    public final void setId(String str) {
    }

    @Override
    public final void setName(String str) throws RemoteException {
    }

    @Override
    public final void setConfig(ConfigParcel config) throws RemoteException {
    }

    @Override
    public final void setLabel(String str) throws RemoteException {
    }

    @Override
    public final void read(String str, IObjectWrapper iObjectWrapper) throws RemoteException {
    }

    @Override
    public final void setListener(InitializationListener listener) throws RemoteException {
        this.callback = listener;
    }

    @Override
    public final void setLevel(float f) throws RemoteException {
    }

    @Override
    public final String write() {
        return "";
    }

    @Override
    public final void initialize() throws RemoteException {
        AdLog.warn("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The listener is read inside the posted lambda, not before posting. A listener set after
        // initialize but before the task runs is therefore the one notified.
        ContextChecker.mainHandler.post(() -> {
            InitializationListener listener = this.callback;
            if (listener != null) {
                try {
                    listener.onComplete(Collections.emptyList());
                } catch (RemoteException e) {
                    AdLog.read("Could not notify onComplete event.", e);
                }
            }
        });
    }

    @Override
    public final void read(RequestConfig config) {
    }
}
