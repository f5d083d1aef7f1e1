/*
 * Collects device features asynchronously by submitting a CollectorTask, which receives this
 * collector and so its adapter, runner and context, and returning the runner's future.
 */
package ab;

import android.content.Context;

public final class AsyncFeaturesCollector implements DeviceFeaturesCollector {
    final ConfigAdapter adapter;
    final AsyncTaskRunner runner;
    final Context context;

    @Override // ab.DeviceFeaturesCollector
    public final int getRequiredVersion() {
        // Returns a constant, unaffected by the adapter, runner or context.
        return 45;
    }

    public AsyncFeaturesCollector(ConfigAdapter configAdapter, AsyncTaskRunner asyncTaskRunner, Context context) {
        this.adapter = configAdapter;
        this.runner = asyncTaskRunner;
        this.context = context;
    }

    @Override // ab.DeviceFeaturesCollector
    public final FutureResult collect() {
        // Each call submits a new task, so repeated calls collect again.
        return this.runner.submit(new CollectorTask(this));
    }
}
