/*
 * Collector that gathers its item list asynchronously by submitting a Callable to the supplied
 * executor and returning the resulting future.
 */
package ab;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class BaseHttpConfigurationBuilder implements DeviceFeaturesCollector {
    final Config config;
    final CallableExecutor extra;
    final List items;

    @Override
    public final ListenableFuture collect() {
        // The lambda keeps a reference to this builder and reads items only when the executor runs
        // it.
        BaseCoreConfigurationBuilderExternalSyntheticLambda0 lambda = new BaseCoreConfigurationBuilderExternalSyntheticLambda0(this);
        return extra.submit(lambda);
    }

    public BaseHttpConfigurationBuilder(Config config, CallableExecutor extra,
                                        List items) {
        this.config = config;
        this.extra = extra;
        this.items = items;
    }

    /**
     * Fixed identifier for this collector.
     */
    @Override
    public final int getId() {
        return 48;
    }
}
