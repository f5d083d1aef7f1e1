/*
 * One cached thread pool shared across the app. It starts a thread whenever no idle one is free
 * and reuses idle ones, so the number of threads has no cap.
 */
package ab;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The shared background executor for disk and database work, on daemon threads. */
public final class BackgroundExecutors {
    private static final AtomicInteger COUNT = new AtomicInteger();

    public static final ExecutorService io = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            // A numbered name from the shared counter tells the threads apart in traces.
            Thread thread = new Thread(r, "BackgroundExecutors.io-" + COUNT.incrementAndGet());
            // Daemon threads do not keep the process alive, so queued work can be lost when it
            // exits.
            thread.setDaemon(true);
            return thread;
        }
    });

    private BackgroundExecutors() {
    }
}
