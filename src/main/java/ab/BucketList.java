/*
 * Keeps item buckets in a singly linked chain from head and in an int-keyed sparse array; each
 * bucket has fixed-capacity storage with read and write cursors.
 */
package ab;

import android.util.SparseArray;

import java.lang.reflect.Array;

class BucketList<T> {
    Bucket<T> head;
    SparseArray<Bucket<T>> buckets;

    public static class Bucket<T> {

        Bucket<T> next;
        public final T[] items;

        public int readIndex;
        public int writeIndex;

        public Bucket(Class<T> itemType, int capacity) {
            // Array.newInstance builds a real array of itemType, so the unchecked cast to T[]
            // holds at runtime.
            items = (T[]) Array.newInstance(itemType, capacity);
        }

    }
}
