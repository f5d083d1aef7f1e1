/*
 * Adapter that forwards analytics events to a remote callback, logging rather than propagating any
 * RemoteException that callback throws.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;

public final class EventInterceptorWrapper implements AnalyticsEventSink {
    public final CallbackInterface callback;
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.callback.onEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            // The failure goes to the service's warning log only if its config context exists;
            // when that context is null, the exception is dropped silently.
            ConfigContext configContext = this.service.RemoteActionCompatParcelizer;
            if (configContext != null) {
                configContext.getLogger().warnings().write("Event interceptor threw exception", e);
            }
        }
    }

    public EventInterceptorWrapper(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService appMeasurementDynamiteService, CallbackInterface callbackInterface) {
        this.service = appMeasurementDynamiteService;
        this.callback = callbackInterface;
    }
}
