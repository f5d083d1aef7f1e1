/*
 * Thread factory that names each thread with a fixed prefix and a per-factory counter, so threads
 * get suffixes #1, #2, #3 in creation order.
 */
package ab;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class BundleWrapperExternalSyntheticLambda0 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement hands each call a distinct number, even when threads are created
        // concurrently.
        int value = this.count.getAndIncrement();
        return new Thread(runnable, "AdWorker(NG) #" + value);
    }
}
