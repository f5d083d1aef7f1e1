/*
 * Status-returning API call. When executed, it sends a request to the common service with a
 * ServiceCallback bound to this call.
 */
package ab;

import android.os.RemoteException;

final class ClientCallbackImpl extends StatusResultBase {
    ClientCallbackImpl(ClientFactory clientFactory, ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void doExecute(ServiceApi.AnyClient anyClient) throws RemoteException {
        ((CommonService) ((CommonClient) anyClient).getService()).sendRequest(new ServiceCallback(this));
    }
}
