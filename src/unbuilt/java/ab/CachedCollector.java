/*
 * Wraps another device-features collector and reuses the ResultFuture from its last collect until
 * the cached value reports itself expired, then asks the delegate again. The AtomicReference holds
 * the current CachedValue, which is built from the delegate's future, the time-to-live and the
 * clock given at construction.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedCollector implements DeviceFeaturesCollector {
    private final Clock clock;
    private final DeviceFeaturesCollector delegate;
    /**
     * Holds the current CachedValue, or null before the first collect.
     */
    private final AtomicReference cached;
    private final long ttlMillis;

    @Override
    public final ResultFuture collect() {
        CachedValue newCached;
        CachedValue oldCached = (CachedValue) cached.get();
        // A null reference means nothing has been collected yet, so the first call always reaches
        // the delegate.
        if (oldCached == null || oldCached.isExpired()) {
            newCached = new CachedValue(this.delegate.collect(), this.ttlMillis, this.clock);
            cached.set(newCached);
        } else {
            newCached = oldCached;
        }
        return newCached.value;
    }

    @Override
    public final int getPriority() {
        return 16;
    }

    public CachedCollector(DeviceFeaturesCollector delegate, long l, Clock clock) {
        AtomicReference atomicReference = new AtomicReference();
        this.cached = atomicReference;
        this.clock = clock;
        this.delegate = delegate;
        this.ttlMillis = l;
    }
}
