/*
 * Handles Android service-binding callbacks and tracks the bound client and connection state. On
 * connect, ServiceCreator turns the binder into a TrustedServiceClient kept in service; on
 * disconnect that client is dropped, the optional listener runs, and state becomes DISCONNECTED.
 */
package ab;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

class TrustedWebActivityConnection implements ServiceConnection {

    // State value set once the service has disconnected.
    static final int DISCONNECTED = 2;

    static class ServiceCreator {
        /**
         * Uses the in-process object when queryLocalInterface returns a TrustedServiceBinder, and
         * otherwise wraps the binder in a Stub.Proxy for cross-process calls.
         */
        static TrustedServiceClient createService(ComponentName name, IBinder service) {
            TrustedServiceBinder trustedWebActivityServiceWrapper = null;

            // A null binder still yields a client, but with a null wrapper.
            if (service != null) {
                IInterface iInterface = service.queryLocalInterface("android.support.customtabs.trusted.ITrustedWebActivityService");
                trustedWebActivityServiceWrapper = (iInterface != null && (iInterface instanceof TrustedServiceBinder)) ?
                        (TrustedServiceBinder) iInterface : new TrustedServiceBinder.Stub.Proxy(service);
            }

            return new TrustedServiceClient(trustedWebActivityServiceWrapper, name);
        }
    }

    private ServiceCreator creator;

    // Pending completers for the connected service.
    List<CallbackFuture.Completer<TrustedServiceClient>> callbacks;
    Exception exception;
    int state;
    TrustedServiceClient service;
    private Runnable disconnectListener;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = ServiceCreator.createService(name, service);
        throw null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared first, so the listener already sees no service.
        service = null;
        // The listener, when set, runs before state becomes
        // DISCONNECTED.
        if (disconnectListener != null) {
            disconnectListener.run();
        }
        state = DISCONNECTED;
    }
}
