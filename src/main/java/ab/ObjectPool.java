/*
 * Lends out reusable Poolable objects from a stack so callers borrow with get and return with
 * recycle instead of allocating. The array objects holds the stack and offsetIndex marks its top
 * entry, with -1 meaning empty. An empty pool refills from the sample's instantiate, and a full
 * one doubles on recycle. Every pool takes a distinct poolId from a shared counter.
 */
package ab;

public class ObjectPool<T extends ObjectPool.Poolable> {
    /**
     * This is the share of minimumCapacity created per refill. It is public so owners can set it
     * after create, and a value of zero or less stops refilling.
     */
    public float growthFactor;
    private int minimumCapacity;
    private Object[] objects;
    private int offsetIndex;
    private int poolId;
    private T sample;

    public static abstract class Poolable {
        public static int UNASSIGNED_POOL_ID = -1;
        /**
         * Holds the owning pool's id while the object is stored and is reset to unassigned when
         * the object is handed out, which lets recycle reject an object that is already pooled.
         */
        int poolId = UNASSIGNED_POOL_ID;

        protected abstract Poolable instantiate();
    }

    private static int poolIdCounter = 0;

    private ObjectPool(int capacity, T sample) {
        if (capacity > 0) {
            this.minimumCapacity = capacity;
            this.objects = new Object[capacity];
            this.offsetIndex = 0;
            this.sample = sample;
            this.growthFactor = 1.0f;
            refillPool(this.growthFactor);
            return;
        }
        throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
    }

    /**
     * The class lock keeps the counter read and increment paired, so ids start at 0 and no two
     * pools share one.
     */
    public static <T extends Poolable> ObjectPool<T> create(int capacity, T sample) {
        ObjectPool<T> objectPool;
        synchronized (ObjectPool.class) {
            objectPool = new ObjectPool<>(capacity, sample);
            objectPool.poolId = poolIdCounter;
            poolIdCounter++;
        }
        return objectPool;
    }

    // Fills the pool with fresh instances, the given share of the capacity but at least one.
    private void refillPool(float factor) {
        int count;
        // For example, minimumCapacity 64 and factor 0.5 give 32 new objects at indices 0 to 31
        // with offsetIndex 31. The constructor's factor 1.0 fills the whole array.
        int requested = (int) (((float) this.minimumCapacity) * factor);
        if (requested <= 0) {
            count = 1;
        } else {
            count = requested > this.minimumCapacity ? this.minimumCapacity : requested;
        }
        for (int i = 0; i < count; i++) {
            this.objects[i] = this.sample.instantiate();
        }
        this.offsetIndex = count - 1;
    }

    public final T get() {
        Poolable poolable;
        synchronized (this) {
            if (this.offsetIndex == -1 && this.growthFactor > 0.0f) {
                refillPool(this.growthFactor);
            }
            poolable = (Poolable) this.objects[this.offsetIndex];
            poolable.poolId = Poolable.UNASSIGNED_POOL_ID;
            this.offsetIndex--;
        }
        return (T) poolable;
    }

    public final void recycle(T object) {
        synchronized (this) {
            if (object.poolId != Poolable.UNASSIGNED_POOL_ID) {
                if (object.poolId == this.poolId) {
                    throw new IllegalArgumentException("The object passed is already stored in this pool!");
                }
                throw new IllegalArgumentException("The object to recycle already belongs to poolId " + object.poolId + ".  Object cannot belong to two different pool instances simultaneously!");
            }
            this.offsetIndex++;
            // Doubles the storage when it is full.
            if (this.offsetIndex >= this.objects.length) {
                // For example, with 64 slots full, offsetIndex reaches 64 and the array becomes
                // 128. minimumCapacity also becomes 128, so later refills at 0.5 create 64.
                int newLength = this.objects.length << 1;
                Object[] grown = new Object[(this.minimumCapacity = newLength)];
                for (int i = 0; i < this.objects.length; i++) {
                    grown[i] = this.objects[i];
                }
                this.objects = grown;
            }
            object.poolId = this.poolId;
            this.objects[this.offsetIndex] = object;
        }
    }
}
