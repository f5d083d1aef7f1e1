/*
 * Connects a measurement manager to its service and initializes it. execute first uses the
 * manager's parameter check to decide whether the app id, origin and log tag are forwarded. It
 * then creates and stores the service, and stops with a warning if none was obtained. Next it
 * reads the remote and local versions of the measurement dynamite module and packs them, with the
 * chosen identifiers, the extra bundle and a resource-id provider, into an EventRecord passed to
 * the service's initialize. Any exception is handed to the manager's error reporter instead of
 * propagating.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.common.internal.Preconditions;

final class InitializeMeasurementTask extends AppMeasurementTask {
    InitializeMeasurementTask(AppMeasurementManager manager, String appId, String origin,
                              Context context, Bundle bundle) {
        super(manager, true);
        this.manager = manager;
        this.appId = appId;
        this.origin = origin;
        this.context = context;
        this.params = bundle;
    }

    @Override
    public final void execute() {
        String selectedTag;
        String selectedAppId;
        String selectedOrigin;
        try {
            // When the check fails, all three identifiers stay null, so the service is initialized
            // without them.
            if (!AppMeasurementManager.checkParams(manager, this.appId, this.origin)) {
                selectedTag = null;
                selectedAppId = null;
                selectedOrigin = null;
            } else {
                selectedOrigin = this.origin;
                selectedAppId = this.appId;
                selectedTag = AppMeasurementManager.logTag(manager);
            }
            Preconditions.checkNotNull(context);
            AppMeasurementManager appMeasurementManager = manager;
            AppMeasurementManager.setService(appMeasurementManager, appMeasurementManager.createService(
                                  context, true));
            if (AppMeasurementManager.service(manager) == null) {
                Log.w(AppMeasurementManager.logTag(manager), "Failed to connect to measurement client.");
                return;
            }
            int remoteApk = DynamiteModule.RemoteActionCompatParcelizer(
                                    context, "com.google.android.gms.measurement.dynamite");
            int localApk = DynamiteModule.write(
                               context, "com.google.android.gms.measurement.dynamite");
            // The higher of the two module versions is sent. For example, remote 5 and local 3
            // give version 5 and remoteIsNewer true.
            int version = Math.max(remoteApk, localApk);
            boolean remoteIsNewer = localApk < remoteApk;
            long cbid = 77000L;
            EventRecord eventRecord = new EventRecord(
                cbid, version, remoteIsNewer, selectedTag, selectedAppId, selectedOrigin, params,
                ResourceIdProvider.fromContext(context));
            Preconditions.checkNotNull(AppMeasurementManager.service(manager)).initialize(ObjectWrapper.wrap(context),
                                                                                                     eventRecord, timestamp);
        } catch (Exception e) {

            manager.reportError(e, true, false);
        }
    }

    final AppMeasurementManager manager;
    final String appId;
    final String origin;
    final Context context;
    final Bundle params;
}
