/*
 * A ThreadFactory that lets the default executor factory create each thread and then renames it
 * with a fixed prefix and a running count.
 */
package ab;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class MaxAdapterError implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger counter = this.threadCount;
        Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement returns the old value, so the first thread gets suffix 1, the next 2,
        // and concurrent callers never share a number.
        thread.setName("gads-" + counter.getAndIncrement());
        return thread;
    }
}
