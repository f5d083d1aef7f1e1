/*
 * Creates MeasurementThread instances named measurement-1, measurement-2 and so on.
 */
package ab;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class MeasurementThreadFactory implements ThreadFactory {
    /**
     * The counter is static, so all factory instances share one numbering. No two calls get the
     * same number until the int overflows.
     */
    private final static AtomicInteger counter = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = counter.incrementAndGet();
        String threadNameId = "measurement-" + i;
        return new MeasurementThread(runnable, threadNameId);
    }
}
