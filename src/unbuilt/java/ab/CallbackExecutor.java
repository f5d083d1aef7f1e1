/*
 * Holds one shared executor for callbacks that runs queued tasks on a single named thread, one at
 * a time in submission order.
 */
package ab;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class CallbackExecutor {
    static final ExecutorService EXECUTOR;

    static {
        // Runs before the pool is built, so initialization has happened before any callback can be
        // queued.
        Init.ensureInit();
        NamedThreadFactory threadFactory = new NamedThreadFactory("CallbackExecutor");
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // With this set, the only thread exits after 60 idle seconds and a new one is created for
        // the next task.
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // Prevent casting back to ThreadPoolExecutor and configuring the behavior.
        EXECUTOR = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
