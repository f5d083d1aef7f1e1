/*
 * Callable that waits on each future in turn, lets every non-null collector write its signals into
 * one shared initial object, and returns that object. When the latency-reporting flag is on and a
 * latency bundle was given, it also stamps the collection end time and attaches the extras bundle.
 * Whether the target is a Bundle decides which marker key and bundle key are used.
 */
package ab;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class SignalCollectionCallable implements Callable {

    public final List futures;
    public final Object initialValue;
    public final Bundle latencyBundle;
    public final Bundle extrasBundle;

    public SignalCollectionCallable(List futures, Object initialValue, Bundle latencyBundle, Bundle extrasBundle) {
        super();
        this.futures = futures;
        this.initialValue = initialValue;
        this.latencyBundle = latencyBundle;
        this.extrasBundle = extrasBundle;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        final Iterator iterator = this.futures.iterator();
        final Object initial = this.initialValue;

        while (iterator.hasNext()) {
            // get blocks until each future completes, in list order; a failed future throws
            // ExecutionException and ends the loop, so later collectors do not run.
            SignalCollector collector = (SignalCollector) ((SignalFuture) iterator.next()).get();
            if (collector != null) {
                collector.collectInto(initial);
            }
        }

        FlagKey setting = SignalFlags.REPORT_SIGNAL_LATENCY;

        // The flag is checked only after collection, so the timestamp marks the moment every
        // collector has finished.
        if ((Boolean) FlagRegistry.getInstance().getValue(setting)) {
            final Bundle latency = this.latencyBundle;
            if (latency != null) {
                final Bundle extras = this.extrasBundle;
                long collectSignalsEnd = TimeSource.getInstance().currentTimeMillis();
                // A Bundle target records under the client-signal marker and key, and any other
                // target uses the other pair.
                if (initial instanceof Bundle) {
                    latency.putLong(LatencyMarker.CLIENT_SIGNALS_END.getKey(), collectSignalsEnd);
                    latency.putBundle("client_sig_latency_key", extras);
                } else {
                    latency.putLong(LatencyMarker.GMS_SIGNALS_END.getKey(), collectSignalsEnd);
                    latency.putBundle("gms_sig_latency_key", extras);
                }
            }
        }

        return initial;
    }
}
