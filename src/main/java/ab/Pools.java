/*
 * Fixed-capacity pooling: SimplePool keeps up to 256 released objects in an array used as a stack,
 * so acquire returns the most recently released one. Objects offered when the array is full are
 * not kept.
 */
package ab;

final class Pools {
    private Pools() {
    }

    interface Pool<T> {
        T acquire();

        void releaseAll(T[] tArr, int count);

        boolean release(T t);
    }

    static class SimplePool<T> implements Pool<T> {
        /**
         * Slots below size hold pooled objects; acquire nulls the slot it empties, so the pool
         * keeps no reference to objects it has handed out.
         */
        private final Object[] pool = new Object[256];
        private int size;

        @Override
        public final T acquire() {
            int i = this.size;
            // An empty pool returns null, and the caller has to create an instance itself.
            if (i <= 0) {
                return null;
            }
            int last = i - 1;
            Object[] objArr = this.pool;
            Object instance = objArr[last];
            objArr[last] = null;
            this.size = last;
            return (T) instance;
        }

        @Override
        public final boolean release(T t) {
            int i = this.size;
            Object[] objArr = this.pool;
            // At 256 pooled objects the offer is refused and false is returned.
            if (i >= objArr.length) {
                return false;
            }
            objArr[i] = t;
            this.size = i + 1;
            return true;
        }

        @Override
        public final void releaseAll(T[] tArr, int count) {
            // count is clamped to the array length, e.g. count 10 with a 4-element array releases
            // 4; entries past a full pool are dropped without any signal.
            if (count > tArr.length) {
                count = tArr.length;
            }
            for (int i = 0; i < count; i++) {
                T t = tArr[i];
                int poolSize = this.size;
                Object[] objArr = this.pool;
                if (poolSize < objArr.length) {
                    objArr[poolSize] = t;
                    this.size = poolSize + 1;
                }
            }
        }
    }
}
