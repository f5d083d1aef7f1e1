/*
 * Runnable that fetches the app instance id from the connected service and hands it to a callback.
 * It first checks analytics-storage consent. If consent is denied, it clears the id in both the
 * identity store and preferences. Otherwise it asks the service, stores any non-null result in
 * both places and marks the service as used. On every path, including a missing service or a
 * RemoteException, the finally block delivers the id to the callback, and that id is null on
 * failure.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class AppInstanceIdCallbackTask implements Runnable {
    final UserPropertyValue value;
    final BundleCallback2 callback;
    final AnalyticsImpl analytics;

    AppInstanceIdCallbackTask(AnalyticsImpl analytics, UserPropertyValue value,
            BundleCallback2 callback) {
        this.analytics = analytics;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void run() {
        ActivityHost host;
        String appInstanceId = null;
        try {
            if (!this.analytics.host.getPreferences()
                    .getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                this.analytics.host.getLogger().warn()
                        .log("Analytics storage consent denied; will not get app instance id");
                // When consent is denied, both stored copies are cleared so no earlier id remains.
                // The return still passes through finally, so the callback receives null.
                this.analytics.host.getIdentityStore().setAppInstanceId((String) null);
                this.analytics.host.getPreferences().appInstanceId
                        .set(null);
                return;
            }
            AnalyticsImpl current = this.analytics;
            UserPropertyService service = AnalyticsImpl.getService(current);
            // With no service, the task logs and returns without calling onServiceUsed, and the
            // callback still gets null.
            if (service == null) {
                current.host.getLogger().error()
                        .log("Failed to get app instance id");
                return;
            }
            Preconditions.checkNotNull(value);
            appInstanceId = service.getAppInstanceId(value);
            // A null id from the service leaves both stored copies as they were.
            if (appInstanceId != null) {
                this.analytics.host.getIdentityStore().setAppInstanceId(appInstanceId);
                this.analytics.host.getPreferences().appInstanceId
                        .set(appInstanceId);
            }
            this.analytics.onServiceUsed();
        } catch (RemoteException e) {
            this.analytics.host.getLogger().error()
                    .log("Failed to get app instance id", e);
        } finally {
            host = this.analytics.host;
            host.getCallbackDispatcher().deliver(this.callback, appInstanceId);
        }
    }
}
