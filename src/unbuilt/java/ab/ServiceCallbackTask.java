/*
 * When run, sends the stored BundleCallback2 through the service client reached via the
 * RemoteActionCompatParcelizer field of the AppMeasurementDynamiteService. Wrapping it this way
 * lets the send be posted as a Runnable.
 */
package ab;

public final class ServiceCallbackTask implements Runnable {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
    final BundleCallback2 callback;

    public ServiceCallbackTask(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback2 bundleCallback2) {
        this.service = appMeasurementDynamiteService;
        this.callback = bundleCallback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.RemoteActionCompatParcelizer.getServiceClient().send(this.callback);
    }
}
