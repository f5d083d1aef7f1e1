/*
 * Creates threads through the platform's default thread factory and renames each with a
 * per-instance sequence number, so one factory's threads are named PlayBillingLibrary-1,
 * PlayBillingLibrary-2 and so on.
 */
package ab;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Factory for creating threads with names having format "PlayBillingLibrary-%d".
 */
final class BillingThreadFactory implements ThreadFactory {
    private static int counter = 1;
    private static int lastValue;
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    /**
     * Each factory starts its own count at 1, and getAndIncrement keeps numbers unique when
     * several threads ask for new threads at once.
     */
    private final AtomicInteger threadCount = new AtomicInteger(1);

    BillingThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = 2 % 2;
        AtomicInteger atomicInteger = this.threadCount;
        Thread newThread = this.delegate.newThread(runnable);
        int andIncrement = atomicInteger.getAndIncrement();
        newThread.setName("PlayBillingLibrary-" + andIncrement);
        int i1 = counter + 27;
        lastValue = i1 % 128;
        int i2 = i1 % 2;
        return newThread;
    }
}
