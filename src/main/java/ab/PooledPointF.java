/*
 * Pools width/height pairs in a static pool of 256 with growthFactor 0.5, so an empty pool refills
 * 128 at a time. obtain sets both values and recycle returns the object. Equality, hashing and
 * text all go by the two floats.
 */
package ab;

public final class PooledPointF extends ObjectPool.Poolable {
    private static ObjectPool<PooledPointF> pool;
    public float height;
    public float width;

    static {
        PooledPointF sample = new PooledPointF((byte) 0);
        pool = ObjectPool.create(256, sample);
        pool.growthFactor = 0.5f;
    }

    @Override // ab.ObjectPool.Poolable
    protected final ObjectPool.Poolable instantiate() {
        return new PooledPointF((byte) 0);
    }

    public static PooledPointF obtain(float width, float height) {
        PooledPointF size = pool.get();
        size.width = width;
        size.height = height;
        return size;
    }

    public static void recycle(PooledPointF pooledPointF) {
        pool.recycle(pooledPointF);
    }

    public PooledPointF() {
    }

    private PooledPointF(byte b) {
        this.width = 0.0f;
        this.height = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PooledPointF)) {
            return false;
        }
        PooledPointF pooledPointF = (PooledPointF) obj;
        // Two distinct objects are equal only when both width and height compare equal with ==.
        if (this.width == pooledPointF.width && this.height == pooledPointF.height) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // For example, obtain(2, 3) prints as "2.0x3.0".
        return this.width + "x" + this.height;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits with XOR, which ignores order, so a 2x3 size hashes the same
        // as 3x2.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }
}
