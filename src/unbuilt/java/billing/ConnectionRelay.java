/*
 * Forwards service connect and disconnect callbacks to a listener that is held only weakly, so the
 * relay does not keep the listener alive; once the listener is collected, callbacks are dropped
 * silently.
 */
package billing;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

public final class ConnectionRelay extends ServiceConnectionBase {
    private final WeakReference<ConnectionListener> listenerRef;

    public ConnectionRelay(ConnectionListener listener) { listenerRef = new WeakReference<>(listener); }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, ClientHandle clientHandle) {
        // Null here means the listener has been garbage collected, and the event is ignored.
        ConnectionListener listener = listenerRef.get();
        if (listener != null) { listener.onConnected(clientHandle); }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ConnectionListener connectionListener = listenerRef.get();
        if (connectionListener != null) { connectionListener.onDisconnected(); }
    }
}
