/*
 * Collects one device feature, reported under id 21, on a background executor. The feature is a
 * RequesterType flag read from the held configuration.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeviceFeaturesCollectorImpl implements DeviceFeaturesCollector {
    private final ConfigHolder factory;
    private final TaskExecutor executor;

    DeviceFeaturesCollectorImpl(TaskExecutor taskExecutor, ConfigHolder configHolder) {
        this.executor = taskExecutor;
        this.factory = configHolder;
    }

    @Override
    public final int getFeatureId() {
        return 21;
    }

    @Override
    public final ListenableFuture collect() {
        // The config is read when the task runs, not when collect is called, and the flag is true
        // only if the requester type equals "requester_type_2".
        return this.executor.submit(() -> new RequesterType("requester_type_2".equals(ConsentHelper.getRequesterType(factory.config))));
    }
}
