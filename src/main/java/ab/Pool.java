/*
 * Groups the Recycler contract: acquire hands out an object, release takes one back.
 */
package ab;

/**
 * Object pools: acquire() hands out a free object (or a new one), release() takes it back.
 */
public interface Pool {
    interface Recycler<T> {
        T acquire();

        boolean release(T item);
    }
}
