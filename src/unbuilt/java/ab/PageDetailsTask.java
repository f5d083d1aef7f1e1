/*
 * Sends the stored page-details request to the service, giving the BytesResultCallback this task
 * in both arguments.
 */
package ab;

import android.os.RemoteException;

final class PageDetailsTask extends ServiceResultTask {
    PageDetailsRequest pageDetails;

    @Override
    protected final void execute(ServiceStub serviceStub) throws RemoteException {
        serviceStub.requestPageDetails(new BytesResultCallback(this, this), this.pageDetails);
    }
}
