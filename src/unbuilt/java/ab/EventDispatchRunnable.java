/*
 * A Runnable that, when run, installs the held event interceptor on the service's event settings;
 * building it changes nothing until run is called, for example by an executor.
 */
package ab;

public final class EventDispatchRunnable implements Runnable {
  final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
  final EventInterceptorWrapper interceptor;

  @Override
  public final void run() {
    service.RemoteActionCompatParcelizer.getEventSettings().setEventInterceptor(interceptor);
  }

  public EventDispatchRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService appMeasurementDynamiteService, EventInterceptorWrapper interceptor) {
    this.service = appMeasurementDynamiteService;
    this.interceptor = interceptor;
  }
}
