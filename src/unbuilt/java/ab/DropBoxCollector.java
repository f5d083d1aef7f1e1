/*
 * Collects a topics signal as a future TopicsSignal for the device-features collection. If topics
 * are disabled, unsupported, or turned off by the request, it returns an immediate signal with
 * code -1. Otherwise it fetches topics under a TOPICS_TIMEOUT-millisecond limit and maps the
 * result with TopicsSignalMapper. Failures are reported and turned into coded fallback signals.
 * The whole chain then gets a second time limit.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DropBoxCollector implements DeviceFeaturesCollector {

    private final TopicsAvailability featureChecker;
    private final Context context;
    private final BackgroundExecutor executor;
    private final ScheduledExecutorService scheduler;
    private final TopicsProvider topicsProvider;
    private final ResourceKeyStoreFactory factory;

    @Override
    public final int getId() {
        return 56;
    }

    @Override
    public final AdFuture collect() {
        // Both the TOPICS_ENABLED setting and featureChecker.isSupported must hold; otherwise the
        // outer else returns a -1 signal without fetching.
        if (((Boolean) RawSettings.get().getValue(ParamKeys.TOPICS_ENABLED)) && this.featureChecker.isSupported()) {
            // When TOPICS_ALLOWED is on and the request's topicsMode equals the DISABLED value, no
            // fetch is made and the same -1 signal is returned as in the unsupported case.
            if (((Boolean) RawSettings.get().getValue(ParamKeys.TOPICS_ALLOWED)) &&
                    this.factory.request.topicsMode == AdRequestSettings.TopicsMode.DISABLED.getValue()) {
                return FutureUtils.immediate(new TopicsSignal("", -1, null));
            } else {
                final AdFuture topicsPromise = this.topicsProvider.fetchTopics(false);
                // The Integer setting is widened to long and used as milliseconds, so a value of
                // 200 bounds the raw fetch at 200 ms.
                final long timeout = ((Integer) RawSettings.get().getValue(ParamKeys.TOPICS_TIMEOUT)).longValue();
                final AdFuture timedFuture = FutureUtils.withTimeout(topicsPromise, timeout, TimeUnit.MILLISECONDS, this.scheduler);

                final Context context = this.context;
                final ChainedFuture safeFuture = ChainedFuture.from(timedFuture);
                final AdFuture chained = FutureUtils.transform(safeFuture, TopicsSignalMapper.DEFAULT, this.executor);
                // Any Throwable from the fetch, its timeout or the mapping is reported and
                // replaced by a signal: SecurityException gives 2, IllegalStateException 3,
                // IllegalArgumentException 4, TimeoutException 5, anything else 0, so this stage
                // yields a TopicsSignal instead of failing.
                final AdFuture safeChained = FutureUtils.catchingAsync(chained, Throwable.class, throwable -> {
                    ErrorReporter.getInstance(context).report(throwable, "TopicsSignal.fetchTopicsSignal");
                    if (throwable instanceof SecurityException) {
                        return FutureUtils.immediate(new TopicsSignal("", 2, null));
                    } else if (throwable instanceof IllegalStateException) {
                        return FutureUtils.immediate(new TopicsSignal("", 3, null));
                    } else if (throwable instanceof IllegalArgumentException) {
                        return FutureUtils.immediate(new TopicsSignal("", 4, null));
                    } else if (throwable instanceof TimeoutException) {
                        return FutureUtils.immediate(new TopicsSignal("", 5, null));
                    }
                    return FutureUtils.immediate(new TopicsSignal("", 0, null));
                }, this.executor);

                // The setting is read again and applied to the whole chain, fallback mapping
                // included, in addition to the limit on the raw fetch.
                final long safeTimeout = ((Integer) RawSettings.get().getValue(ParamKeys.TOPICS_TIMEOUT)).longValue();
                return FutureUtils.withTimeout(safeChained, safeTimeout, TimeUnit.MILLISECONDS, this.scheduler);
            }
        } else {
            return FutureUtils.immediate(new TopicsSignal("", -1, null));
        }
    }

    DropBoxCollector(
            TopicsAvailability featureChecker,
            Context context,
            BackgroundExecutor executor,
            ScheduledExecutorService scheduler,
            TopicsProvider topicsProvider,
            ResourceKeyStoreFactory factory) {
        this.featureChecker = featureChecker;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.topicsProvider = topicsProvider;
        this.factory = factory;
    }
}
