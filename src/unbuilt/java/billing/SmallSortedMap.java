/*
 * Sorted map that keeps its smallest keys, up to maxArraySize of them, in a list of SortedEntry
 * objects searched by binary search, and spills every larger key into a TreeMap overflow. Each
 * array key is smaller than each overflow key, so lookups try the array first and then the
 * overflow. Removing an array entry pulls the smallest overflow entry back, so the array stays
 * full while anything overflows. makeImmutable wraps the overflow maps and switches checkMutable
 * to throwing; SortedEntry.setValue also consults it. Keys are cast to Comparable, so other keys
 * throw ClassCastException.
 */
package billing;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SmallSortedMap extends AbstractMap {
  /**
   * Set once by makeImmutable and never cleared, after which checkMutable throws
   * UnsupportedOperationException.
   */
  private boolean isImmutable;

  /**
   * Starts as the shared empty list and is swapped for an ArrayList with capacity maxArraySize on
   * the first insert; it stays sorted by key and holds at most maxArraySize entries.
   */
  private List entryList;

  /**
   * Holds the shared empty map until the first spill, then a TreeMap whose keys all exceed every
   * array key.
   */
  private Map overflow;

  private volatile EntrySet entrySet;

  private final int maxArraySize;

  /**
   * Descending view of the overflow TreeMap, created together with it in overflowMap.
   */
  private Map overflowDescending;

  /**
   * The descriptor argument is not stored.
   */
  SmallSortedMap(int arraySize, FieldDescriptor unusedDescriptor) {
    maxArraySize = arraySize;
    entryList = Collections.emptyList();
    overflow = Collections.emptyMap();
    overflowDescending = Collections.emptyMap();
  }

  final void checkMutable() {
    if (isImmutable) {
      throw new UnsupportedOperationException();
    }
  }

  private final Object removeArrayEntry(int index) {
    checkMutable();
    Object oldValue = ((SortedEntry) this.entryList.remove(index)).getValue();
    // Move the smallest overflow entry into the freed array slot.
    if (!overflow.isEmpty()) {
      Iterator iterator = overflowMap().entrySet().iterator();
      List list = this.entryList;
      Map.Entry entry = (Map.Entry) iterator.next();
      // Appending keeps the list sorted because every overflow key exceeds every array key, so the
      // smallest one belongs last.
      list.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
      iterator.remove();
    }
    return oldValue;
  }

  private final SortedMap overflowMap() {
    checkMutable();
    // Only the shared empty placeholder is replaced, so a TreeMap that was emptied is reused along
    // with its descending view.
    if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
      overflow = new TreeMap();
      overflowDescending = ((TreeMap) overflow).descendingMap();
    }

    return (SortedMap) overflow;
  }

  /**
   * Returns the key's index, or -(insertion point + 1) when absent. For keys [2,5,9] and key 7,
   * the last-entry check finds 7<9; then m=1 gives i=2, m=2 gives searchIndex=1, and the result is
   * -3, meaning insertion point 2. An empty list returns -1.
   */
  private final int binarySearch(Comparable key) {
    int i;
    int arraySize = entryList.size();
    int searchIndex = arraySize - 1;
    if (searchIndex >= 0) {
      int cmp = key.compareTo(((SortedEntry) entryList.get(searchIndex)).comparableKey());
      // Optimization for the case that the argument is greater than the last array entry (and
      // therefore is not in the array).
      if (cmp > 0) {
        return -(arraySize + 1);
      }
      if (cmp == 0) {
        return searchIndex;
      }
    }

    i = 0;
    while (i <= searchIndex) {
      // Invariant: The comparable we're looking for is at or above index i, and not higher than
      // searchIndex.
      int m = (i + searchIndex) / 2;
      int cmp = key.compareTo(((SortedEntry) entryList.get(m)).comparableKey());
      if (cmp < 0) {
        searchIndex = m - 1;
      } else if (cmp > 0) {
        i = m + 1;
      } else {
        return m;
      }
    }
    return -(i + 1);
  }

  public void makeImmutable() {
    if (!isImmutable) {
      // An empty overflow is replaced by the shared empty map; otherwise the current maps are
      // wrapped so that writes through them throw.
      overflow =
          overflow.isEmpty()
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(overflow);
      overflowDescending =
          overflowDescending.isEmpty()
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(overflowDescending);
      isImmutable = true;
    }
  }

  public final int arraySize() {
    return entryList.size();
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!entryList.isEmpty()) {
      entryList.clear();
    }
    if (!overflow.isEmpty()) {
      overflow.clear();
    }
  }

  @Override
  public final boolean containsKey(Object o) {
    Comparable key = (Comparable) o;
    // If the key is not in the array, the overflow is checked next.
    return binarySearch(key) >= 0 || overflow.containsKey(key);
  }

  @Override
  public final Set entrySet() {
    if (entrySet == null) {
      entrySet = new EntrySet(this, null);
    }
    return entrySet;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SmallSortedMap)) {
      // Objects that are not a SmallSortedMap get AbstractMap's entry-by-entry comparison.
      return super.equals(object);
    }
    SmallSortedMap oldValue = (SmallSortedMap) object;
    int size = size();
    if (size != oldValue.size()) {
      return false;
    }
    int aSize = arraySize();
    // Different array sizes mean the entries are split differently, so whole entry sets are
    // compared; with equal splits, the sorted arrays are compared position by position and then
    // the overflows.
    if (aSize != oldValue.arraySize()) {
      return entrySet().equals(oldValue.entrySet());
    }
    for (int i = 0; i < aSize; i++) {
      if (!getArrayEntry(i).equals(oldValue.getArrayEntry(i))) {
        return false;
      }
    }
    // The overflow maps are compared only when some entries overflowed.
    if (aSize != size) {
      return overflow.equals(oldValue.overflow);
    }
    return true;
  }

  @Override
  public final Object get(Object o) {
    Comparable key = (Comparable) o;
    int index = binarySearch(key);
    if (index >= 0) {
      return ((SortedEntry) entryList.get(index)).getValue();
    }
    return overflow.get(key);
  }

  @Override
  public final int hashCode() {
    // Summing entry hashes gives the same total as AbstractMap.hashCode, so equal maps hash
    // equally however their entries are split between array and overflow.
    int h = 0;
    int listSize = arraySize();
    for (int i = 0; i < listSize; i++) {
      h += ((SortedEntry) entryList.get(i)).hashCode();
    }
    if (overflow.size() > 0) {
      h += overflow.hashCode();
    }
    return h;
  }

  @Override
  public final Object put(Object key, Object value) {
    return putEntry((Comparable) key, value);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    Comparable comparable = (Comparable) key;
    int index = binarySearch(comparable);
    if (index >= 0) {
      return removeArrayEntry(index);
    }
    if (overflow.isEmpty()) {
      return null;
    }
    return overflow.remove(comparable);
  }

  @Override
  public final int size() {
    return entryList.size() + overflow.size();
  }

  public final Iterable overflowEntries() {
    // Returns a shared empty iterable instead of the placeholder's entry set when nothing has
    // overflowed.
    return overflow.isEmpty()
        ? Iterables.emptyEntries()
        : overflow.entrySet();
  }

  public final Object putEntry(Comparable key, Object value) {
    checkMutable();
    int index = binarySearch(key);
    if (index >= 0) {
      // An existing array key has its value replaced in place, and the old value is returned.
      return ((SortedEntry) entryList.get(index)).setValue(value);
    }
    checkMutable();
    if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
      entryList = new ArrayList(maxArraySize);
    }
    // With maxArraySize 3 and keys [2,5,9], key 11 gives index -4 and insertion point 3, so it
    // goes straight to the overflow; key 7 gives point 2, so 9 moves to the overflow and 7 is
    // inserted at 2.
    int insertionPoint = -(index + 1);
    if (insertionPoint >= maxArraySize) {
      return overflowMap().put(key, value);
    }
    int entrySize = entryList.size();
    // A full array spills its largest entry, so the new key fits while the array stays at
    // capacity.
    if (entrySize == maxArraySize) {
      // Shift the last entry off the array into the overflow.
      SortedEntry lastEntryInList = (SortedEntry) entryList.remove(entrySize - 1);
      overflowMap().put(lastEntryInList.comparableKey(), lastEntryInList.getValue());
    }
    entryList.add(insertionPoint, new SortedEntry(this, key, value));
    return null;
  }

  public final Map.Entry getArrayEntry(int index) {
    return (Map.Entry) entryList.get(index);
  }

  public final boolean isImmutable() {
    return isImmutable;
  }

  /**
   * These package helpers return the live overflow map and entry list held in the fields.
   */
  static Map overflowOf(SmallSortedMap map) {
    return map.overflow;
  }

  static List entryListOf(SmallSortedMap map) {
    return map.entryList;
  }

  static Object removeArrayEntryOf(SmallSortedMap map, int index) {
    return map.removeArrayEntry(index);
  }
}
