/*
 * Iterators over the keys or the values of a SparseLongArray, read by position from index 0 up to
 * the current size. The array field must be set before the first call. Changing the array during
 * iteration shifts which entries later calls return.
 */
package ab;

import android.util.SparseLongArray;

@KeepMarker
public final class SparseLongArrayIterators {

  @KeepMarker
  public static final class KeyIterator extends IntIteratorBase {
    private int index;
    SparseLongArray array;

    @Override
    public boolean hasNext() {
      // Size is read on each call, so entries added or removed meanwhile change where iteration
      // stops.
      return index < array.size();
    }

    @Override
    public int nextInt() {
      return array.keyAt(index++);
    }
  }

  @KeepMarker
  public static final class ValueIterator extends LongIteratorBase {
    private int index;
    SparseLongArray array;

    @Override
    public boolean hasNext() {
      return index < array.size();
    }

    @Override
    public long nextLong() {
      return array.valueAt(index++);
    }
  }
}
