/*
 * Forwards its progress request to the service stub together with the task's callback field.
 */
package ab;

import android.os.RemoteException;

final class RemoteCallbackProxy extends ServiceRequestTask {
    ProgressRequest request;

    @Override
    protected final void execute(ServiceStub serviceStub) throws RemoteException {
        serviceStub.sendProgressRequest(this.callback, this.request);
    }
}
