/*
 * Runnable that, when run, forwards its callback, request and app id to the request handler of the
 * given service. It holds no state beyond its four constructor arguments.
 */
package ab;

public final class ServiceDispatchTask implements Runnable {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
    final BundleCallback2 callback;
    final ActionRequest request;
    final String appId;

    public ServiceDispatchTask(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service,
            BundleCallback2 callback, ActionRequest request, String appId) {
        this.service = service;
        this.callback = callback;
        this.request = request;
        this.appId = appId;
    }

    @Override
    public void run() {
        // The handler is looked up each time run executes, not when the task is constructed.
        service.RemoteActionCompatParcelizer.getRequestHandler()
                .handle(callback, request, appId);
    }
}
