/*
 * Remote operation that asks a credential saving service to save an account linking token and
 * reports the outcome through a task callback.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SaveAccountLinkingTokenCall implements RemoteOperation {
    public CredentialSavingApi api;
    public com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest request;

    @Override // ab.RemoteOperation
    public final void execute(Object obj, Object obj2) throws RemoteException {
        CredentialSavingClient client = (CredentialSavingClient) obj;
        AccountLinkingTokenCallback callback = new AccountLinkingTokenCallback(this.api, (com.google.android.gms.tasks.TaskCompletionSource) obj2);
        ((CredentialSavingServiceProxy) client.getService()).saveAccountLinkingToken(callback, Preconditions.checkNotNull(this.request));
    }
}
