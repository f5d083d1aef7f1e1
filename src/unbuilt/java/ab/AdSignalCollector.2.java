/*
 * Gets a result from a remote signal service at most once per instance: the first fetch stores the
 * request and starts connecting, and onConnected then sends it to the client with a
 * SignalCallback. Every caller gets the same shared result future wrapped in its own timeout. The
 * inherited started and requested flags are read and set under this object's lock.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdSignalCollector extends SignalCollectorBase {

    private HttpRequest request;

    AdSignalCollector(Context context, ScheduledExecutorService executor) {
        this.context = context;
        signalClient = ComponentRegistry.signalClient().resolve();
        this.executor = executor;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this) {
            // Stops a repeated connection callback from sending the request twice.
            if (started) {
                return;
            }
            started = true;
            try {
                clientFactory.getClient()
                        .connect(request, new SignalCallback(this));
            } catch (RemoteException re) {
                // A remote call failure completes the shared result with AdError code 1; any other
                // throwable is logged and passed through unchanged.
                result.setException(new AdError(1));
            } catch (Throwable e2) {
                ComponentRegistry.logger()
                        .logError(e2,
                                "RemoteAdsServiceProxyClientTask.onConnected");
                result.setException(e2);
            }
        }
    }

    /**
     * variant is this caller's timeout in milliseconds on the shared result.
     */
    public final ListenableFuture fetch(
            HttpRequest request,
            long variant) {
        synchronized (this) {
            // Only the first call starts the connection; later calls share the pending result.
            if (!requested) {
                requested = true;
                this.request = request;
                connect();

                ListenableFuture fr =
                        Futures.withTimeout(result, variant, TimeUnit.MILLISECONDS, executor);

                // Only the first caller's future schedules disconnect once it completes or times
                // out; later calls add no listener.
                fr.addListener(this::disconnect, Schedulers.BACKGROUND);
                return fr;
            }
            return Futures
                    .withTimeout(result, variant, TimeUnit.MILLISECONDS, executor);
        }
    }
}
