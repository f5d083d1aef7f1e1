/*
 * Runnable that registers its stored callback with the service's event registry when run.
 */
package ab;

public final class ActivityResultRunnable implements Runnable {
    final BundleCallback2 callback;
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;

    public ActivityResultRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback2 bundleCallback2) {
        this.service = appMeasurementDynamiteService;
        this.callback = bundleCallback2;
    }

    @Override
    public final void run() {
        // The registry and the state are looked up when run executes, not when the task is built.
        this.service.RemoteActionCompatParcelizer.getEventRegistry().register(this.callback, this.service.RemoteActionCompatParcelizer.getState());
    }
}
