/*
 * Holds two shared thread pools, created once when the class loads. DEFAULT_EXECUTOR keeps two
 * core threads and has no practical thread limit. Its SynchronousQueue hands each task straight to
 * a thread, so a busy pool starts a new thread instead of queuing. Threads beyond the core two end
 * after 10 idle seconds. SINGLE_EXECUTOR runs tasks one at a time in submission order.
 */
package ab;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdExecutors {
    public static final ThreadPoolExecutor DEFAULT_EXECUTOR;
    public static final ExecutorService SINGLE_EXECUTOR;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        int corePoolSize = 2;
        int maxPoolSize = Integer.MAX_VALUE;
        long keepAliveTime = 10L;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<Runnable>();
        NamedThreadFactory threadFactory = new NamedThreadFactory("ClientDefault");
        DEFAULT_EXECUTOR = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, timeUnit, queue, threadFactory);
        SINGLE_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));
    }
}
