/*
 * Requests signals from a remote ad service and exposes the result through the inherited future
 * read, bounded by a timeout on the scheduled executor. The first call to read(SignalRequest,
 * long) stores the request and starts the connection. onConnected2 then sends the request once
 * with an AdServiceCallback, which completes the future. A suspended connection or a failure while
 * sending fails that same future.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdServiceConnection extends RemoteAdServiceTask {

    private SignalRequest request;

    AdServiceConnection(Context context, ScheduledExecutorService executor) {
        this.context = context;
        looper = AdServices.threadManager().getLooper();
        scheduledExecutor = executor;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        String message = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", Integer.valueOf(cause));
        AdLog.debug(message);
        SignalException exception = new SignalException(1, message);
        read.setException(exception);
    }

    @Override
    public final void onConnected2(Bundle bundle) {
        synchronized (this) {
            // Checked and set under the lock on this, so a repeated connection callback does not
            // send the request a second time.
            if (connected)
                return;
            connected = true;
            try {
                client.getService().requestSignals(
                        request, new AdServiceCallback(this));
            } catch (RemoteException e) {
                read.setException(
                        new SignalException(1));
            } catch (Throwable e) {
                AdServices.errorReporter().report(e,
                        "RemoteAdsServiceSignalClientTask.onConnected");
                read.setException(e);
            }
        }
    }

    public final AdFuture read(SignalRequest signalRequest, long timeoutMillis) {
        synchronized (this) {
            // Later calls share the first request's future and only add their own timeout; their
            // signalRequest argument is not used.
            if (write) {
                return FutureTimeouts.withTimeout(
                        read, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
            } else {
                write = true;
                request = signalRequest;
                read();
                AdFuture future = FutureTimeouts.withTimeout(
                        read, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
                // Runs write() once the future completes
                future.addListener(this::write, AdExecutors.CALLBACK);
                return future;
            }
        }
    }
}
