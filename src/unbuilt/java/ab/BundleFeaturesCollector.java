/*
 * Produces device features asynchronously: collect starts from an already-completed future holding
 * an empty Bundle, bounds it by a timeout taken from the flag registry, and turns the Bundle into
 * DeviceFeatures on the default pool. The config and context fields are stored but collect does
 * not read them.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class BundleFeaturesCollector implements DeviceFeaturesCollector {
    final ConfigSource config;
    final ScheduledExecutorService executor;
    final Context context;

    @Override // ab.DeviceFeaturesCollector
    public final ListenableFuture collect() {
        ListenableFuture initial = FutureOps.immediate(new Bundle());
        // The timeout is scheduled on executor, and the cast throws ClassCastException if the flag
        // value is not a Long.
        return FutureOps.transform(FutureOps.withTimeout(initial, ((Long) FlagRegistry.getInstance().getValue(Flags.COLLECTION_TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS, executor), (Transform<Bundle, DeviceFeatures>) DeviceFeatures::new, ExecutorPool.DEFAULT);
    }

    public BundleFeaturesCollector(ConfigSource config, ScheduledExecutorService scheduledExecutorService, Context context) {
        this.config = config;
        this.executor = scheduledExecutorService;
        this.context = context;
    }

    @Override // ab.DeviceFeaturesCollector
    public final int getCollectorId() {
        return 49;
    }
}
