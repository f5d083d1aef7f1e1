/*
 * Reads user properties from the measurement service, turns them into a Bundle and hands that
 * Bundle with the callback to the result dispatcher. The finally block completes the callback on
 * every path, so a caller always gets a Bundle, empty whenever reading did not finish.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

final class GetUserPropertiesTask2 implements Runnable {
    final BundleCallback2 callback;
    final String appId;
    final String origin;
    final AppMetadata appMetadata;
    final boolean includeSystem;
    final MediaBrowserServiceImpl service;

    @Override // java.lang.Runnable
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            // A null service means no connection; the early return still passes through finally,
            // so the callback receives the empty bundle.
            MeasurementService measurementService = MediaBrowserServiceImpl.getMeasurementService(this.service);
            if (measurementService == null) {
                this.service.dependencies.getLogger().error().log("Failed to get user properties; not connected to service", this.appId, this.origin);
                return;
            }
            // Null metadata throws NullPointerException here, which is not caught; finally still
            // completes the callback with the empty bundle before the exception propagates.
            Preconditions.checkNotNull(this.appMetadata);
            List<UserAttribute> userProperties = measurementService.getUserProperties(this.appId, this.origin, this.includeSystem, this.appMetadata);
            Bundle bundle2 = new Bundle();
            if (userProperties != null) {
                // Each attribute adds one entry under its name, typed by the first non-null value
                // in the order string, long, double. For example, stringValue "a" with longValue 5
                // stores only "a", and an attribute with all three null is skipped. A later
                // attribute with the same name overwrites the earlier entry.
                for (UserAttribute userAttribute : userProperties) {
                    String str = userAttribute.stringValue;
                    if (str != null) {
                        bundle2.putString(userAttribute.name, str);
                    } else {
                        Long l = userAttribute.longValue;
                        if (l != null) {
                            bundle2.putLong(userAttribute.name, l.longValue());
                        } else {
                            Double d = userAttribute.doubleValue;
                            if (d != null) {
                                bundle2.putDouble(userAttribute.name, d.doubleValue());
                            }
                        }
                    }
                }
            }
            // The filled bundle is only reported once the properties were read completely.
            bundle = bundle2;
            // Runs after the assignment, so if it throws a RemoteException the filled bundle is
            // still what finally delivers.
            this.service.ensureConnected();
        } catch (RemoteException e) {
            this.service.dependencies.getLogger().error().log("Failed to get user properties; remote exception", this.appId, e);
        } finally {
            this.service.dependencies.getResultDispatcher().complete(this.callback, bundle);
        }
    }

    GetUserPropertiesTask2(MediaBrowserServiceImpl mediaBrowserServiceImpl, String str, String str2, AppMetadata appMetadata, boolean z, BundleCallback2 bundleCallback2) {
        this.service = mediaBrowserServiceImpl;
        this.appId = str;
        this.origin = str2;
        this.appMetadata = appMetadata;
        this.includeSystem = z;
        this.callback = bundleCallback2;
    }
}
