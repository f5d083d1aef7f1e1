/*
 * Connects to a converter service on a dedicated handler thread and passes one ConverterResult to
 * a caller through a blocking queue. The constructor starts the thread, builds the client on its
 * looper with this object as both connection and failure callback, and then connects. Each
 * callback either puts the service's reply or a default result on the queue. pollResult waits up
 * to five seconds and returns the default result on timeout or interrupt instead of null. After
 * onConnected obtains a client, the connection is released and the thread quit.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

final class WebkitToCompatConverterBoundaryInterface implements BaseServiceClient.ConnectionCallbacks, BaseServiceClient.ConnectionFailedListener {
    private final String clientName;
    private final String clientVersion;
    protected final ConverterServiceClient connection;
    private final LinkedBlockingQueue<ConverterResult> results;
    private final HandlerThread thread;

    public WebkitToCompatConverterBoundaryInterface(Context context, String clientName, String clientVersion) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.thread = new HandlerThread("GassClient");
        this.thread.start();
        this.connection = new ConverterServiceClient(context, this.thread.getLooper(), this, this, 9200000);
        // The queue exists before connect() runs, so callbacks fired on the handler thread always
        // find it.
        this.results = new LinkedBlockingQueue<>();
        this.connection.connect();
    }

    // Fallback result used when the service cannot deliver one.
    static ConverterResult defaultResult() {
        ConverterResultBuilder builder = ConverterResult.newBuilder();
        // Fallback results carry only this flag value; callers receive one on failure, suspension,
        // conversion error or timeout.
        builder.setFlags(32768L);
        return (ConverterResult) builder.build();
    }

    @Override
    public final void onConnectionFailed(ConverterEvent event) {
        try {
            this.results.put(defaultResult());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // If no client is available, nothing is queued here and pollResult falls back after its
        // five-second wait.
        ConverterService client = obtainClient();
        if (client != null) {
            try {
                ConverterRequest request = new ConverterRequest(this.clientName, this.clientVersion);
                this.results.put(client.convert(request).getResult());
            } catch (Throwable error) {
                try {
                    // Any error from the conversion call queues the default result, so the waiting
                    // caller is not left to time out.
                    this.results.put(defaultResult());
                } catch (InterruptedException unused) {
                } catch (Throwable fatal) {
                    // If queuing the fallback itself fails, disconnect and stop the thread before
                    // rethrowing, so neither is left running.
                    release();
                    this.thread.quit();
                    throw fatal;
                }
            }
            release();
            this.thread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            this.results.put(defaultResult());
        } catch (InterruptedException unused) {
        }
    }

    protected final ConverterService obtainClient() {
        try {
            // Disconnected or dead-service states surface as null rather than as exceptions.
            return this.connection.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
            return null;
        }
    }

    public final ConverterResult pollResult(int i) {
        ConverterResult converterResult;
        try {
            // Blocks for at most 5000 ms; a null poll result from timeout or interrupt becomes the
            // default result.
            converterResult = (ConverterResult) this.results.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
            converterResult = null;
        }
        return converterResult == null ? defaultResult() : converterResult;
    }

    public final void release() {
        ConverterServiceClient current = this.connection;
        // Disconnects only while connected or connecting, so a second call after disconnect does
        // nothing.
        if (current != null && (current.isConnected() || this.connection.isConnecting())) {
            this.connection.disconnect();
        }
    }
}
