/*
 * ThreadFactory that delegates to the default executor thread factory and wraps each runnable in a
 * TaskWrapper. It names threads prefix[n], where n counts from 0 separately for each factory, so
 * the prefix io gives io[0], io[1], and so on.
 */
package ab;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String prefix;
    private final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new TaskWrapper(runnable, 0));
        // The AtomicInteger keeps the numbers distinct when threads are created concurrently.
        int andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(this.prefix + "[" + andIncrement + "]");
        return newThread;
    }
}
