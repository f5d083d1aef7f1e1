/*
 * Runnable that fetches user properties from the measurement service into a shared AtomicReference
 * and wakes a thread waiting on it. Every outcome is handled under the reference's monitor. No
 * service or a RemoteException stores an empty list, while a successful call stores the service's
 * result and then calls afterServiceCall.
 */
package ab;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

final class UserPropertiesFetchTask implements Runnable {
    final AtomicReference result;
    final AnalyticsImpl analytics;
    final AppMetadata metadata;
    final boolean flag;
    final String packageName;
    final String origin;

    @Override
    public final void run() {
        // Holding the result's monitor is required for notify in the finally block, and the
        // waiting thread must wait on this same object.
        synchronized (this.result) {
            done:
            {
                // Other exceptions, such as one from the metadata check, leave result unchanged
                // and propagate after the finally block runs.
                try {
                    AnalyticsImpl owner = this.analytics;
                    MeasurementService service = AnalyticsImpl.getService(owner);
                    if (service == null) {
                        owner.host.getLogger().error().logWithArgs("(legacy) Failed to get user properties; not connected to service", null, this.packageName, this.origin);
                        this.result.set(Collections.emptyList());
                        // Breaking out of the labelled block leaves the try, so the finally block
                        // still runs and the waiter is woken.
                        break done;
                    }

                    // TextUtils.isEmpty is true for null, so the metadata-based call runs.
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(this.metadata);
                        this.result.set(service.getUserProperties(this.packageName, this.origin, this.flag, this.metadata));
                    } else {
                        this.result.set(service.getUserPropertiesForApp(null, this.packageName, this.origin, this.flag));
                    }

                    this.analytics.afterServiceCall();
                } catch (RemoteException e) {
                    this.analytics.host.getLogger().error().logWithArgs("(legacy) Failed to get user properties; remote exception", null, this.packageName, e);
                    this.result.set(Collections.emptyList());
                } finally {
                    // Wakes the thread waiting for the result in every case.
                    this.result.notify();
                }

            }

        }
    }

    UserPropertiesFetchTask(AnalyticsImpl analytics, AtomicReference result, String str, String packageName, String origin, AppMetadata metadata, boolean flag) {
        this.analytics = analytics;
        this.result = result;
        this.packageName = packageName;
        this.origin = origin;
        this.metadata = metadata;
        this.flag = flag;
    }
}
