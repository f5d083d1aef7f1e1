/*
 * One-shot client for a remote GASS service, run on its own handler thread. The constructor starts
 * the thread, builds a GassServiceManager on its looper with this object as callbacks, and
 * connects. Callbacks on that thread put exactly one response into a blocking queue: the fetched
 * one on connect, or an empty one on suspension or failure. awaitResponse takes from that queue on
 * the caller's thread. The onConnected path then disconnects and quits the thread, so each
 * instance serves one request.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
* A client for GASS.
*/
final class GassClient implements BaseServiceClient.ConnectionCallbacks,
                                  BaseServiceClient.ConnectionSuspendedListener {
    private final String clientId;
    private final ClientIdentifier identifier;
    private final String sessionId;
    private final MetricsLogger logger;
    private final HandlerThread handlerThread;
    private final long startTime;
    protected final GassServiceManager serviceManager;
    /**
     * Hands responses from callbacks on the handler thread to the thread blocked in awaitResponse;
     * unbounded, so put never blocks.
     */
    private final LinkedBlockingQueue responses;

    public GassClient(Context context, int backendId, ClientIdentifier serviceId, String packageName, String appKey, String version, MetricsLogger metricsLogger) {
        this.clientId = packageName;
        this.identifier = serviceId;
        this.sessionId = appKey;
        this.logger = metricsLogger;
        this.handlerThread = new HandlerThread("GassDGClient");
        this.handlerThread.start();
        // Base time for every duration logged by logEvent.
        this.startTime = System.currentTimeMillis();
        
        this.serviceManager = new GassServiceManager(context, this.handlerThread.getLooper(), this, this, 19621000);
        this.responses = new LinkedBlockingQueue<GassResponse>();
        // Connect runs last, after the queue exists, because callbacks may put into it as soon as
        // the connection starts.
        this.serviceManager.connect();
    }

    /**
     * Status 1 marks the fallback response, also used when awaitResponse times out.
     */
    static GassResponse emptyResponse() {
        // Used whenever the service gives no response.
        return new GassResponse(null, 1);
    }

    /**
     * Logs the given code with the time elapsed since startTime, for example a start at 1000 and a
     * current time of 1250 logs 250.
     */
    private final void logEvent(int sessionId, long startTime, Exception e) {
        long currentTime = System.currentTimeMillis();
        long totalTime = currentTime - startTime;
        this.logger.logEvent(sessionId, totalTime, e);
    }

    public final void disconnect() {
        GassServiceManager serviceClient = this.serviceManager;
        // Disconnects only while a connection exists or is being made.
        if (serviceClient != null && (serviceClient.isConnected() || this.serviceManager.isConnecting())) {
            this.serviceManager.disconnect();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            this.logEvent(4011, this.startTime, null);
            // Queues a fallback so a waiting caller wakes at once instead of waiting the full poll
            // time; an interrupt here is swallowed.
            this.responses.put(emptyResponse());
        } catch (InterruptedException r3) {
        }
    }

    /**
     * Returns null when the manager throws IllegalStateException or DeadObjectException.
     */
    protected final GassService getService() {
        try {
            return this.serviceManager.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            return null;
        }
    }

    @Override
    final public void onConnected(Bundle bundle) {
        GassService gassService = this.getService();
        // With no service nothing is queued, so awaitResponse waits out its poll and returns the
        // empty response.
        if (gassService == null) {
            return;
        }
        try {
            // Request fields are version 1, the identifier, the package name and the app key.
            GassResponse fetch = gassService.fetch(new GassRequest(1, this.identifier, this.clientId, this.sessionId));
            this.logEvent(5011, this.startTime, null);
            this.responses.put(fetch);
        } catch (Throwable t) {
            // On a fetch error only the 2010 event is logged and nothing is queued, so the caller
            // ends on its timeout.
            Exception throwable2;
            try {
                throwable2 = new Exception(t);
                this.logEvent(2010, this.startTime, throwable2);
            } catch (Throwable t2) {
                this.disconnect();
                this.handlerThread.quit();
                throw t2;
            }
        }
        // Runs after either a queued response or a logged error, ending this client's connection
        // and thread.
        this.disconnect();
        this.handlerThread.quit();
    }

    public final GassResponse awaitResponse(int timeout) {
        GassResponse response = null;
        try {
            // Waits at most 50000 ms; a null result means nothing arrived in time.
            response = (GassResponse) this.responses.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // After an interrupt, response stays null and the empty fallback is returned.
            this.logEvent(2009, this.startTime, e);
        }

        this.logEvent(3004, this.startTime, null);
        if (response != null) {
            // Status 7 disables the renderer and any other received status enables it; a timeout
            // leaves the state unchanged, because the fallback is substituted only afterward.
            if (response.status == 7) {
                MetricsLogger.setRendererState(Availability.DISABLED);
            } else {
                MetricsLogger.setRendererState(Availability.ENABLED);
            }
        }
        if (response == null) {
            response = emptyResponse();
        }
        return response;
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure result) {
        try {
            this.logEvent(4012, this.startTime, null);
            this.responses.put(emptyResponse());
        } catch (InterruptedException r3) {
        }
    }
}
