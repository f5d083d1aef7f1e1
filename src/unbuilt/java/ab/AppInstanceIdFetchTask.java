/*
 * Runnable that fetches the app instance id into a shared AtomicReference for a thread that waits
 * on that reference. The whole run holds the reference's monitor, so a waiter resumes only after
 * the stores are updated. The consent and service checks match the callback variant. Denied
 * consent clears the id everywhere and sets the reference to null. A missing service or a
 * RemoteException leaves the reference untouched. The finally block always calls notify.
 */
package ab;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

final class AppInstanceIdFetchTask implements Runnable {
    final AtomicReference reference;
    final UserPropertyValue value;
    final AnalyticsImpl analytics;

    AppInstanceIdFetchTask(AnalyticsImpl analytics, AtomicReference reference, UserPropertyValue value) {
        this.analytics = analytics;
        this.reference = reference;
        this.value = value;
    }

    @Override
    public void run() {
        // Holding this lock is required: notify in finally throws IllegalMonitorStateException
        // unless the current thread owns the reference's monitor.
        synchronized (this.reference) {
            try {
                if (!analytics.host.getPreferences()
                        .getConsentSettings()
                        .isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    analytics.host.getLogger()
                            .warn()
                            .log("Analytics storage consent denied; will not get app instance id");
                    analytics.host.getIdentityStore()
                            .setAppInstanceId((String) null);
                    analytics.host.getPreferences().appInstanceId
                            .set(null);
                    this.reference.set(null);
                    return;
                }
                AnalyticsImpl current = this.analytics;
                UserPropertyService service = AnalyticsImpl.getService(current);
                if (service == null) {
                    current.host.getLogger().error()
                            .log("Failed to get app instance id");
                    // Returning here still reaches finally, so the waiter wakes and reads whatever
                    // value the reference already held.
                    return;
                }

                Preconditions.checkNotNull(value);

                // The id is set on the reference before the stores are written. A waiting thread
                // can only resume once the monitor is released at the end of run.
                this.reference.set(service.getAppInstanceId(value));
                String appInstanceId = (String) this.reference.get();
                if (appInstanceId != null) {
                    this.analytics.host.getIdentityStore().setAppInstanceId(appInstanceId);
                    this.analytics.host.getPreferences().appInstanceId
                            .set(appInstanceId);
                }
                analytics.onServiceUsed();
            } catch (RemoteException e) {
                analytics.host.getLogger().error()
                        .log("Failed to get app instance id", e);
            } finally {
                // Wake the thread waiting on the reference for the result.
                this.reference.notify();
            }
        }
    }

}
