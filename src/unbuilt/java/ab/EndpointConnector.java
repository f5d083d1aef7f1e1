/*
 * Captures an endpoint, package name and action so that, when run as a ServiceCallback, it asks
 * the supplied binder to bind them. The binder must be a ServiceBinder, and any RemoteException
 * from bind propagates to the caller.
 */
package ab;

import android.os.RemoteException;

public final class EndpointConnector implements ServiceCallback {
    public final ServiceEndpoint endpoint;
    public final String packageName;
    public final String serviceAction;

    @Override
    public final void call(Object binder) throws RemoteException {
        ((ServiceBinder) binder).bind(this.endpoint, this.packageName, this.serviceAction);
    }

    public EndpointConnector(ServiceEndpoint endpoint, String packageName, String serviceAction) {
        this.endpoint = endpoint;
        this.packageName = packageName;
        this.serviceAction = serviceAction;
    }
}
