/*
 * Collects an identifier asynchronously. collect hands the TaskRunner a task that wraps
 * AdIdProvider's id for the stored context in an IdResult, and the caller receives it through the
 * returned FutureResult. priority always reports the fixed value 57.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AcraHttpSender implements DeviceFeaturesCollector {
    private final Context appContext;
    private final TaskRunner taskRunner;

    AcraHttpSender(TaskRunner taskRunner, Context context) {
        this.taskRunner = taskRunner;
        this.appContext = context;
    }

    @Override // ab.DeviceFeaturesCollector
    public final FutureResult collect() {
        return this.taskRunner.submit(new Callable() {

            @Override // java.util.concurrent.Callable
            public final Object call() {
                // This runs inside the submitted task, so the registry is initialized on the
                // runner's thread just before the id lookup, not when collect is called.
                ComponentRegistry.init();
                return new IdResult(AdIdProvider.getId(appContext));
            }
        });
    }

    @Override // ab.DeviceFeaturesCollector
    public final int priority() {
        return 57;
    }

}
