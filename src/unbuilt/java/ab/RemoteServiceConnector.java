/*
 * Base for clients of a remote ad service. It manages one lazily created ConnectionManager and
 * reports connection problems through a shared ResultHolder. The context and looper fields must be
 * set before connect, which creates the manager on first use and then asks it to connect.
 * disconnect records the request and tears down only a connection that is pending or active. Both
 * suspension and failure log a message and store a ResultEvent with code 1 and that message.
 */
package ab;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public abstract class RemoteServiceConnector implements BaseServiceClient.ConnectionCallbacks, BaseServiceClient.OnConnectionFailedListener {

    protected final ResultHolder resultHolder = new ResultHolder();
    protected ConnectionManager connectionManager;
    protected boolean disconnectRequested = false;
    protected boolean connectionReady = false;
    protected ScheduledExecutorService executor;
    protected Looper looper;
    protected Context context;

    @Override
    public void onConnectionSuspended(int cause) {
        // Locale.US keeps the number in ASCII digits; for example, a cause of 2 gives the text
        // "Remote ad service connection suspended, cause: 2.".
        String errorString = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", cause);
        AdLog.error(errorString);
        ResultEvent errorEvent = new ResultEvent(1, errorString);
        resultHolder.setResult(errorEvent);
    }

    protected final void connect() {
        synchronized (this) {
            if (connectionManager == null) {
                // The same manager is reused on later calls, with this instance serving as both
                // its connection and failure callback.
                connectionManager = new ConnectionManager(context, looper, this, this);
            }
            connectionManager.connect();
        }
    }

    protected final void disconnect() {
        synchronized (this) {
            // The flag is set before the null check, so the request is recorded even if connect
            // was never called.
            disconnectRequested = true;
            if (connectionManager == null) {
                return;
            }
            if (connectionManager.isConnecting() || connectionManager.isConnected()) {
                connectionManager.disconnect();
            }
            // Flushes any Binder commands pending on the current thread to the kernel driver.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionFailed(ServiceConnectionResult connectionResult) {
        String errorString = String.format(Locale.US, "Remote ad service connection failed, cause: %d.", connectionResult.getErrorCode());
        AdLog.error(errorString);
        ResultEvent errorEvent = new ResultEvent(1, errorString);
        resultHolder.setResult(errorEvent);
    }
}
