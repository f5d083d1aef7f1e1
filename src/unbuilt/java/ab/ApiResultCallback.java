/*
 * Turns a stored result code and extras into a ConnectionStatus for subclasses: a zero code leads
 * to a delivery only when canResolve returns false, and any other code is delivered with an
 * optional PendingIntent.
 */
package ab;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class ApiResultCallback extends ApiResultBase {

    public final int resultCode;
    public final Bundle extras;

    final BaseServiceClient client;

    protected ApiResultCallback(BaseServiceClient client, int resultCode, Bundle bundle) {
        super(client, true);
        this.client = client;
        this.resultCode = resultCode;
        this.extras = bundle;
    }

    protected abstract boolean canResolve();

    protected abstract void deliver(ConnectionStatus result);

    @Override
    protected final void onResult(Object paramObj) {
        int resultCode = this.resultCode;

        if (resultCode == 0) {
            // With code 0 and canResolve true, nothing is delivered here and access$3100 is not
            // called.
            if (!canResolve()) {
                BaseServiceClient.access$3100(client, 1, null);
                deliver(new ConnectionStatus(8, null));
            }
        } else {
            BaseServiceClient.access$3100(client, 1, null);

            PendingIntent pendingIntent = null;
            Bundle bundle = this.extras;
            if (bundle != null) {
                // Null extras or a missing key leave the PendingIntent null.
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }

            deliver(new ConnectionStatus(resultCode, pendingIntent));
        }
    }

    @Override
    protected final void onCleared() {
    }
}
