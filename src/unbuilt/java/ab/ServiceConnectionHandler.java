/*
 * Task that, run on a service client, invokes it with a callback stub bound to this handler and
 * the stored ResultCallback.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

final class ServiceConnectionHandler extends ServiceTaskBase {
    ResultCallback callback;

    @Override
    protected final void runOnClient(Context context, ServiceClient serviceClient) throws RemoteException {
        serviceClient.invoke(new ServiceCallbackStub(this), this.callback);
    }
}
