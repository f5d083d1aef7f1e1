/*
 * ApiClient for connectionless use. Every method it overrides throws UnsupportedOperationException
 * with one fixed message. Any caller that tries to connect, disconnect, block for a result,
 * register or unregister callbacks or failure listeners, or dump state fails immediately.
 */
package ab;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import com.google.android.gms.common.ConnectionResult;

public class ConnectionlessClient extends ApiClient {

    /**
     * Shared text for every UnsupportedOperationException thrown below.
     */
    private final String message;

    public ConnectionlessClient(String serviceStartReason) {
        message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void registerFailedListener(ApiClient.FailedListener question) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void dump(String startCommand, FileDescriptor fileDescriptor, PrintWriter pw,
                           String[] args) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void unregisterCallbacks(ApiClient.Callbacks listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void unregisterFailedListener(ApiClient.FailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void registerCallbacks(ApiClient.Callbacks listener) {
        throw new UnsupportedOperationException(message);
    }

}
