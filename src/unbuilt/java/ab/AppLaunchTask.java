/*
 * Runnable that reports an app launch to the service and then flushes pending data. The launch
 * monitor is notified only after sendAppLaunch returns, and pending data is sent after the launch.
 * With no service, the launch is discarded and logged.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class AppLaunchTask implements Runnable {
    final AnalyticsImpl analytics;
    final UserPropertyValue value;

    AppLaunchTask(AnalyticsImpl analytics, UserPropertyValue value) {
        this.analytics = analytics;
        this.value = value;
    }

    @Override
    public void run() {
        AnalyticsImpl current = this.analytics;
        UserPropertyService service = AnalyticsImpl.getService(current);
        if (service == null) {
            analytics.host.getLogger().error()
                    .log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            Preconditions.checkNotNull(value);
            service.sendAppLaunch(value);
            analytics.host.getLaunchMonitor().onAppLaunchSent();
            analytics.sendPendingData(service, null, value);
            analytics.onServiceUsed();
        } catch (RemoteException e) {
            analytics.host.getLogger().error()
                    .log("Failed to send app launch to the service", e);
        }

    }
}
