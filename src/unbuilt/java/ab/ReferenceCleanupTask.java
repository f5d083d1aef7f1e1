/*
 * Runnable that passes its AtomicReference to DeferredLoaderCallback.access$2700 when run, so that
 * step can be scheduled on an executor.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCleanupTask implements Runnable {
    public final AtomicReference referenceHolder;

    @Override
    public final void run() {
        DeferredLoaderCallback.access$2700(this.referenceHolder);
    }

    public ReferenceCleanupTask(final AtomicReference referenceHolder) {
        this.referenceHolder = referenceHolder;
    }
}
