/*
 * Abstract Guava Cache base that carries a StatsCounter callback interface and one
 * LongAdder-backed implementation of it. Each callback only adds to its own counters, and the
 * implementation shown has no method that reads them back.
 */
package ab;

import com.google.common.cache.Cache;

import java.util.concurrent.atomic.LongAdder;

@NonNullElements
public abstract class AbstractStatsCache<K, V> implements Cache<K, V> {
    protected AbstractStatsCache() {
    }

    /**
     * Keeps each statistic in its own LongAdder. Successful and failed loads add to one shared
     * load-time total, so an average per load needs both counts.
     */
    public static final class SimpleStatsCounter implements StatsCounter {

        @Override
        public final void recordHit() {
            hitCount.add(1L);
        }

        @Override
        public final void recordMiss() {
            missCount.add(1L);
        }

        @Override
        public final void recordLoadSuccess(long j) {
            // The count and the time go into separate adders, so a concurrent reader may briefly
            // see one updated without the other.
            loadSuccessCount.increment();
            totalLoadTime.add(j);
        }

        @Override
        public final void recordLoadException(long j) {
            loadExceptionCount.increment();
            totalLoadTime.add(j);
        }

        @Override
        public final void recordEviction() {
            evictionCount.increment();
        }

        /**
         * LongAdder keeps concurrent increments cheap under contention, and sum() yields the
         * running total when read.
         */
        private final LongAdder hitCount = new LongAdder();
        private final LongAdder missCount = new LongAdder();
        private final LongAdder loadSuccessCount = new LongAdder();
        private final LongAdder loadExceptionCount = new LongAdder();
        private final LongAdder totalLoadTime = new LongAdder();
        private final LongAdder evictionCount = new LongAdder();


    }

    /**
     * One callback per cache event; SimpleStatsCounter adds the long argument of each load
     * callback to its load-time total.
     */
    public interface StatsCounter {
        void recordEviction();

        void recordHit();

        void recordLoadException(long j);

        void recordLoadSuccess(long j);

        void recordMiss();
    }


}
