/*
 * Gathers a DeviceFeatureSnapshot through the injected TaskExecutor. collect wraps the gathering
 * in a callable, submits it and returns the executor's future; getOrder reports a fixed position
 * of 23.
 */
package ab;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFeatureCollector implements FeatureCollector {
    AsyncFeatureCollector(TaskExecutor executor, DeviceInfoSource deviceInfo) {
        this.executor = executor;
        this.deviceInfo = deviceInfo;
    }

    private final TaskExecutor executor;
    private final DeviceInfoSource deviceInfo;

    @Override
    public final int getOrder() {
        return 23;
    }

    @Override
    public final ListenableFuture collect() {
        // The device values and registry readiness are read when the task runs, not when collect
        // is called, so they reflect that later moment.
        Callable callback = (Callable) () -> {
            return new DeviceFeatureSnapshot(
                    deviceInfo.getDeviceId(),
                    deviceInfo.isEnabled(),
                    ComponentRegistry.getInstance().isReady(),
                    deviceInfo.isSilent(),
                    deviceInfo.getVersion()
            );
        };
        return executor.submit(callback);
    }
}
