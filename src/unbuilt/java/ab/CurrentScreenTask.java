/*
 * Runnable that pushes the current screen, together with the host's package name, to the service
 * and then marks the service as used. If there is no service, the update is dropped with an error
 * log.
 */
package ab;

import android.os.RemoteException;

final class CurrentScreenTask implements Runnable {
    final ScreenInfo screenInfo;
    final AnalyticsImpl analytics;

    CurrentScreenTask(AnalyticsImpl analytics, ScreenInfo screenInfo) {
        this.analytics = analytics;
        this.screenInfo = screenInfo;
    }

    @Override
    public void run() {
        AnalyticsImpl analytics = this.analytics;
        UserPropertyService service = AnalyticsImpl.getService(analytics);
        if (service == null) {
            analytics.host.getLogger().error()
                    .log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo info = this.screenInfo;
            // A null ScreenInfo is not skipped. It is sent as screen id 0 with a null name and
            // class.
            if (info == null) {
                service.setCurrentScreen(0L, null, null,
                        this.analytics.host.getContext().getPackageName());
            } else {
                service.setCurrentScreen(info.screenId, info.screenName,
                        info.screenClass,
                        this.analytics.host.getContext().getPackageName());
            }

            this.analytics.onServiceUsed();
        } catch (RemoteException e) {
            this.analytics.host.getLogger().error()
                    .log("Failed to send current screen to the service", e);
        }
    }
}
