/*
 * Wraps a DeferredAction as a Callable that performs it and returns null, so exceptions from
 * perform reach the caller.
 */
package ab;

import java.util.concurrent.Callable;

public final class DeferredActionCallable implements Callable {
    public final DeferredAction task;

    @Override
    public final Object call() throws Exception {
        this.task.perform();
        return null;
    }

    public DeferredActionCallable(DeferredAction task) {
        this.task = task;
    }
}
