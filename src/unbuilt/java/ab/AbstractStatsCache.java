package ab;

@NonNullByDefault
public abstract class AbstractStatsCache<K, V> implements CacheApi<K, V> {
    protected AbstractStatsCache() {
    }

    /**
     * Keeps each statistic in its own LongAddable. Successful and failed loads add to one shared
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

        /**
         * j is added to the running load-time total as is. Its unit is whatever the caller passes.
         */
        @Override
        public final void recordLoadSuccess(long j) {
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

        private final LongAddable hitCount = LongAddables.create();
        private final LongAddable missCount = LongAddables.create();
        private final LongAddable loadSuccessCount = LongAddables.create();
        private final LongAddable loadExceptionCount = LongAddables.create();
        private final LongAddable totalLoadTime = LongAddables.create();
        private final LongAddable evictionCount = LongAddables.create();


    }

    public interface StatsCounter {
        void recordEviction();

        void recordHit();

        void recordLoadException(long j);

        void recordLoadSuccess(long j);

        void recordMiss();
    }


}
