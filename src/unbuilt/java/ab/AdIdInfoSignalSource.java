/*
 * Produces the advertising-ID signal as a future. If a flag turns collection off, it returns a
 * future that has already failed. Otherwise it asks the ID client for the info on the executor and
 * may attach a paid-ID result. The whole lookup is bounded by a timeout read from a flag and run
 * on the scheduler. Any failure in that chain is recorded and replaced by a signal without ad
 * info, so the returned future succeeds on that path.
 */
package ab;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdIdInfoSignalSource implements SignalSource {
    private final AdIdClient idSource;
    private final Context context;
    private final ScheduledExecutorService scheduler;
    private final Executor executor;
    private final int limit;
    private final boolean enabled;
    private final boolean debug;

    @Override
    public final ListenableFuture collect() {
        Flag collectAdId = AdFlags.collectAdId;
        // The flag is read on every call, so a change takes effect at the next collection.
        if (!((Boolean) FlagStore.instance().get(collectAdId)).booleanValue()) {
            return FutureUtils.failed(new Exception("Did not ad Ad ID into query param."));
        }
        // The order matters. The transform runs first, the timeout wraps the transformed future,
        // and catching wraps the timeout. This way a timeout also reaches the fallback handler.
        return FutureUtils.catching((ChainedFuture) FutureUtils.withTimeout(FutureUtils.transform(ChainedFuture.from(this.idSource.getInfo(this.context, this.limit)), (FutureFunction<com.google.android.gms.ads.identifier.AdvertisingIdClient.Info, AdIdSignal>) info -> {
            PaidIdResult paidIdResult = new PaidIdResult();
            // The paid ID lookup is gated by a different flag depending on the enabled setting
            if ((!this.enabled && ((Boolean) FlagStore.instance().get(AdFlags.fetchPaidId)).booleanValue())
                    || (this.enabled && ((Boolean) FlagStore.instance().get(AdFlags.fetchPaidIdWhenEnabled)).booleanValue())) {
                try {
                    // A null info or null ID throws NullPointerException, which the catch below
                    // does not handle. It fails the transform, and the outer catching then builds
                    // the fallback signal.
                    paidIdResult = PaidIdClient.getInstance(this.context).fetch(Objects.requireNonNull(Objects.requireNonNull(info).getId()), this.context.getPackageName(), ((Long) FlagStore.instance().get(AdFlags.paidIdLimit)).longValue(), this.debug);
                } catch (IOException | IllegalArgumentException e) {
                    // Fetch errors are reported and replaced by an empty result, so the signal
                    // still succeeds without paid-ID data.
                    ComponentRegistry.errorReporter().report(e, "AdIdInfoSignalSource.getPaidV1");
                    paidIdResult = new PaidIdResult();
                }
            }
            return new AdIdSignal(info, null, paidIdResult);
        }, this.executor), ((Long) FlagStore.instance().get(AdFlags.adIdTimeoutMs)).longValue(), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, (FutureFunction<Throwable, AdIdSignal>) th -> {
            // Falls back to the Android ID when the ad ID lookup fails or times out
            SignalStats.recordFailure();
            ContentResolver contentResolver = this.context.getContentResolver();
            return new AdIdSignal(null, contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"), new PaidIdResult());
        }, this.executor);
    }

    @Override
    public final int signalId() {
        // Fixed identifier for this signal source.
        return 40;
    }

    AdIdInfoSignalSource(AdIdClient idSource, Context context, ScheduledExecutorService scheduler, Executor executor, int limit, boolean enabled, boolean debug) {
        this.idSource = idSource;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.limit = limit;
        this.enabled = enabled;
        this.debug = debug;
    }
}
