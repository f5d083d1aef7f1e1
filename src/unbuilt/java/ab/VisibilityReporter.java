/*
 * Forwards the stored reporting visibility, together with the inherited listener, to the remote
 * service's setReportingVisibility call.
 */
package ab;

import android.os.RemoteException;

final class VisibilityReporter extends ClientCallHolder {
    ReportingVisibility visibility;

    @Override
    protected final void execute(final RemoteAdService service) throws RemoteException {
        service.setReportingVisibility(super.listener, this.visibility);
    }
}
