/*
 * Runnable that asks the connected service to reset its data for the given value.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class ResetDataTask implements Runnable {
    final AnalyticsImpl analytics;
    final UserPropertyValue value;

    ResetDataTask(AnalyticsImpl analytics, UserPropertyValue value) {
        this.analytics = analytics;
        this.value = value;
    }

    @Override
    public void run() {
        AnalyticsImpl current = this.analytics;
        UserPropertyService service = AnalyticsImpl.getService(current);
        if (service == null) {
            current.host.getLogger().error()
                    .log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            Preconditions.checkNotNull(value);
            service.resetData(value);
        } catch (RemoteException e) {
            analytics.host.getLogger().error()
                    .log("Failed to reset data on the service: remote exception", e);
        }
        // This call sits outside the try, so onServiceUsed runs even after a RemoteException. It
        // is skipped only when there is no service.
        analytics.onServiceUsed();
    }
}
