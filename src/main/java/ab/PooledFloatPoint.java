/*
 * Pools float x/y points in a static pool of 32 with growthFactor 0.5, so an empty pool refills 16
 * at a time. obtain fills a borrowed point from given values, copyOf fills it from another point,
 * and recycle returns it. The static block also builds a Parcelable.Creator that reads x then y
 * into fresh, unpooled points.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public class PooledFloatPoint extends ObjectPool.Poolable {
    private static ObjectPool<PooledFloatPoint> pool;
    public float y;
    public float x;

    static {
        PooledFloatPoint sample = new PooledFloatPoint((byte) 0);
        pool = ObjectPool.create(32, sample);
        pool.growthFactor = 0.5f;
        // The creator is built but not kept.
        new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                PooledFloatPoint point = new PooledFloatPoint((byte) 0);
                point.x = parcel.readFloat();
                point.y = parcel.readFloat();
                return point;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PooledFloatPoint[i];
            }
        };
    }

    public PooledFloatPoint() {
    }

    /**
     * The byte argument is not read. This constructor only zeroes both coordinates and is the one
     * instantiate calls.
     */
    public PooledFloatPoint(byte b) {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override // ab.ObjectPool.Poolable
    protected final ObjectPool.Poolable instantiate() {
        return new PooledFloatPoint((byte) 0);
    }

    public static PooledFloatPoint obtain(float x, float y) {
        PooledFloatPoint point = pool.get();
        point.x = x;
        point.y = y;
        return point;
    }

    /**
     * The source point is only read and stays with the caller, so both it and the copy need their
     * own recycle.
     */
    public static PooledFloatPoint copyOf(PooledFloatPoint pooledFloatPoint) {
        PooledFloatPoint point = pool.get();
        point.x = pooledFloatPoint.x;
        point.y = pooledFloatPoint.y;
        return point;
    }

    public static void recycle(PooledFloatPoint pooledFloatPoint) {
        pool.recycle(pooledFloatPoint);
    }
}
