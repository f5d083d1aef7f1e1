/*
 * Sends the stored location to the client, cast to LocationRequester, then records a fixed status
 * as the result.
 */
package ab;

import android.location.Location;
import android.os.RemoteException;

final class SetLocationResult extends StatusResultBase {
    Location location;

    @Override
    public final void execute(ServiceApi.ServiceClient client) throws RemoteException {
        ((LocationRequester) client).setLocation(this.location);
        setResult(com.google.android.gms.common.api.Status.RemoteActionCompatParcelizer);
    }
}
