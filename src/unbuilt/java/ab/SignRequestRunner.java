/*
 * Remote operation that starts a U2F sign request. Given the connected client and a
 * TaskCompletionSource, accept builds a SignPendingIntentCallback bound to that source and calls
 * sign on the client's service with the stored params. Both public fields are read by accept, so
 * they are set before it runs.
 */
package ab;

import android.os.RemoteException;

public final class SignRequestRunner implements RemoteOperation {
    public com.google.android.gms.fido.u2f.api.common.SignRequestParams params;
    public U2fClientHolder client;

    @Override // ab.RemoteOperation
    public final void accept(Object obj, Object obj2) throws RemoteException {
        U2fClientHolder u2fClientHolder = this.client;
        com.google.android.gms.fido.u2f.api.common.SignRequestParams signRequestParams = this.params;
        // The arguments must be a U2fClient and a TaskCompletionSource; other types throw
        // ClassCastException.
        U2fClient u2fClient = (U2fClient) obj;
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource =
                (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        SignPendingIntentCallback signCallback = new SignPendingIntentCallback(u2fClientHolder, taskCompletionSource);
        ((U2fService) u2fClient.getService()).sign(signCallback, signRequestParams);
    }
}
