/*
 * Creates threads for any ThreadFactory user, naming each one with a fixed prefix and a sequence
 * number that belongs to this factory.
 */
package ab;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AdSizeApi implements ThreadFactory {
    /**
     * Starts at 1 and increases atomically, so concurrent newThread calls on one factory get
     * distinct numbers. For example, prefix "io" yields "AdWorker(io) #1" and then "AdWorker(io)
     * #2".
     */
    private final AtomicInteger counter;
    final String prefix;

    AdSizeApi(String prefix) {
        this.prefix = prefix;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AdWorker(" + this.prefix + ") #" + this.counter.getAndIncrement());
    }
}
