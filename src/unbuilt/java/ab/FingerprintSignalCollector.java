/*
 * write reports the fixed value 19, and collect submits a FingerprintSignalTask bound to this
 * collector to the given executor, returning its pending result.
 */
package ab;

import android.content.Context;

public final class FingerprintSignalCollector implements DeviceFeaturesCollector {
    private final Context context;
    private final TaskExecutor extra;

    @Override
    public final int write() {
        return 19;
    }

    public FingerprintSignalCollector(Context context, TaskExecutor executor) {
        this.context = context;
        this.extra = executor;
    }

    @Override
    public final PendingResult collect() {
        return this.extra.submit(new FingerprintSignalTask(this));
    }
}
