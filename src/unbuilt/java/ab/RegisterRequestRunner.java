/*
 * Remote operation that starts a U2F registration. Given the connected client and a
 * TaskCompletionSource, accept builds a PendingIntentCallback3 bound to that source and calls
 * register on the client's service with the stored params. accept reads both public fields, so
 * they are set before it runs, and the task completes later through the callback.
 */
package ab;

import android.os.RemoteException;

public final class RegisterRequestRunner implements RemoteOperation {
    public U2fClientHolder client;
    public com.google.android.gms.fido.u2f.api.common.RegisterRequestParams params;

    @Override // ab.RemoteOperation
    public final void accept(Object obj, Object obj2) throws RemoteException {
        U2fClientHolder u2fClientHolder = this.client;
        com.google.android.gms.fido.u2f.api.common.RegisterRequestParams registerRequestParams = this.params;
        // The first argument must be a U2fClient and the second a TaskCompletionSource; other
        // types throw ClassCastException.
        U2fClient u2fClient = (U2fClient) obj;
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource =
                (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        PendingIntentCallback3 pendingIntentCallback3 = new PendingIntentCallback3(u2fClientHolder, taskCompletionSource);
        ((U2fService) u2fClient.getService()).register(pendingIntentCallback3, registerRequestParams);
    }
}
