package ab;

final class Pools {
    private Pools() {
    }

    interface Pool<T> {
        T acquire();

        void releaseAll(T[] tArr, int i);

        boolean release(T t);
    }

    static class SimplePool<T> implements Pool<T> {
        private final Object[] pool = new Object[256];
        private int size;

        @Override
        public final T acquire() {
            int i = this.size;
            if (i <= 0) {
                return null;
            }
            int i2 = i - 1;
            Object[] objArr = this.pool;
            Object obj = objArr[i2];
            objArr[i2] = null;
            this.size = i2;
            return (T) obj;
        }

        @Override
        public final boolean release(T t) {
            int i = this.size;
            Object[] objArr = this.pool;
            if (i >= objArr.length) {
                return false;
            }
            objArr[i] = t;
            this.size = i + 1;
            return true;
        }

        @Override
        public final void releaseAll(T[] tArr, int i) {
            if (i > tArr.length) {
                i = tArr.length;
            }
            for (int i3 = 0; i3 < i; i3++) {
                T t = tArr[i3];
                int i4 = this.size;
                Object[] objArr = this.pool;
                if (i4 < objArr.length) {
                    objArr[i4] = t;
                    this.size = i4 + 1;
                }
            }
        }
    }
}
