/*
 * Connection callbacks whose three package-visible fields must be filled in before a connection
 * arrives; on connect they pass the client from clientRef and the stored callback to
 * ApiClientManager.write with true, and suspension through read(int) is ignored.
 */
package billing;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

final class ManagerConnectionCallbacks implements ApiClient.ConnectionCallbacks {
    PendingCallback callback;
    AtomicReference clientRef;
    ApiClientManager manager;

    @Override
    public final void read(int i) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ApiClient client = Preconditions4.checkNotNull((ApiClient) clientRef.get());
        PendingCallback pendingCallback = callback;
        ApiClientManager.write(manager, client, pendingCallback, true);
    }
}
