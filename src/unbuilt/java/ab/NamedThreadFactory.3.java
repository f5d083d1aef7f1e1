/*
 * Names each thread "AdWorker(prefix) #n", with n counting from 1 per factory, so the first
 * ClientDefault thread is "AdWorker(ClientDefault) #1". The atomic counter keeps numbers unique
 * when threads are created at the same time.
 */
package ab;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
    final String name;
    private final AtomicInteger threadCount = new AtomicInteger(1);

    NamedThreadFactory(String prefix) { 
        name = prefix; 
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int id = threadCount.getAndIncrement();
        return new Thread(runnable, "AdWorker(" + name + ") #" + id);
    }
}
