/*
 * Collects an attestation token signal asynchronously. collect runs a SignalTask on the executor
 * and maps its value with ValueMapper. It then bounds the wait with a configured millisecond
 * timeout on the scheduled executor. Any exception becomes a reported null result through
 * AttestationTokenErrorHandler, which calls back into onFailure.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AttestationTokenCollector implements SignalCollector {
    private final SignalConfig config;

    private final Context context;

    private final ErrorReporter reporter;

    private final ScheduledExecutorService scheduledExecutor;

    private final Executor executor;

    private final String tag;

    @Override
    public final FutureResult collect() {
        FutureResult signal =
                FutureUtils.transform(SignalFuture.wrap(FutureUtils.submit(new SignalTask(this), executor)),
                                        ValueMapper.MAPPER, executor);

        SettingKey timeoutKey = ConsentStatus.timeoutKey;
        // The setting is cast to Long and unboxed here, so a missing or non-Long value throws from
        // collect itself instead of reaching the catching stage.
        long timeout = ((Long) TimeoutSettings.load().get(timeoutKey)).longValue();
        SignalFuture future =
                (SignalFuture) FutureUtils.withTimeout(signal, timeout, TimeUnit.MILLISECONDS, scheduledExecutor);

        // Any failure is reported and yields a null signal.
        return FutureUtils.catching(future, Exception.class, new AttestationTokenErrorHandler(this), Flags.directExecutor());
    }

    /**
     * Reports the exception under a fixed label and returns null in place of a signal, so the
     * caller's future completes holding null.
     */
    final AttestationTokenSignal onFailure(Exception e) {
        reporter.report(e, "AttestationTokenSignal");
        return null;
    }

    public AttestationTokenCollector(SignalConfig config, int signalType, Context context, ErrorReporter reporter, ScheduledExecutorService scheduledExecutor, Executor executor, String tag) {
        this.config = config;
        this.context = context;
        this.reporter = reporter;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.tag = tag;
    }

    @Override
    public final int getSignalType() {
        return 44;
    }
}
