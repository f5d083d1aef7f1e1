/*
 * Runnable that sends a bundle of default event parameters to the service along with the value.
 * Unlike its sibling tasks, it never calls onServiceUsed, whether the call succeeds or fails.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class DefaultEventParamsTask implements Runnable {
    final Bundle bundle;
    final UserPropertyValue value;
    final AnalyticsImpl analytics;

    DefaultEventParamsTask(AnalyticsImpl analytics, UserPropertyValue value, Bundle bundle) {
        this.analytics = analytics;
        this.value = value;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        AnalyticsImpl current = this.analytics;
        UserPropertyService service = AnalyticsImpl.getService(current);
        if (service == null) {
            current.host.getLogger().error()
                    .log("Failed to send default event parameters to service");
            return;
        }
        try {
            Preconditions.checkNotNull(value);
            // Only value is null-checked. A null value throws NullPointerException out of run,
            // because only RemoteException is caught.
            service.setDefaultEventParameters(this.bundle, value);
        } catch (RemoteException e) {
            analytics.host.getLogger().error()
                    .log("Failed to send default event parameters to service", e);
        }

    }
}
