/*
 * Hands out reusable double x/y points from one shared pool of 64 with growthFactor 0.5, so an
 * empty pool refills 32 at a time. obtain sets both coordinates and recycle hands the point back.
 */
package ab;

public class PooledDoublePoint extends ObjectPool.Poolable {
    private static ObjectPool<PooledDoublePoint> pool;
    public double x = 0.0d;
    public double y = 0.0d;

    public static PooledDoublePoint obtain(double x, double y) {
        PooledDoublePoint point = pool.get();
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycle(PooledDoublePoint pooledDoublePoint) {
        pool.recycle(pooledDoublePoint);
    }

    @Override // ab.ObjectPool.Poolable
    protected final ObjectPool.Poolable instantiate() {
        return new PooledDoublePoint();
    }

    private PooledDoublePoint() {
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }

    static {
        PooledDoublePoint sample = new PooledDoublePoint();
        pool = ObjectPool.create(64, sample);
        pool.growthFactor = 0.5f;
    }
}
