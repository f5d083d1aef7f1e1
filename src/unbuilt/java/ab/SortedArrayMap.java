/*
 * Map of Comparable keys that keeps the smallest keys, up to a fixed capacity, in an ascending
 * list of SortedEntry and puts every larger key in a TreeMap overflow. Lookups binary-search the
 * list first and fall back to the overflow. An insert into a full list moves the list's largest
 * entry into the overflow. A removal from the list pulls the overflow's smallest entry back in.
 * Both stores start as shared empty collections and are replaced on first write. After
 * makeImmutable, the mutators here throw UnsupportedOperationException.
 */
package ab;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first entries, up to the capacity, in a sorted array list and the
 * remaining entries in a TreeMap.
 */
class SortedArrayMap extends AbstractMap {
    
    /**
     * options is ignored; capacity fixes how many entries the sorted list may hold before the
     * overflow is used.
     */
    SortedArrayMap(int capacityIn, MapOptions options) {
        this.capacity = capacityIn;
        this.entryList = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    // Returns the index of the key in the entry list, or -(insertion point + 1) if it is absent.
    private final int binarySearch(Comparable comparable) {
        int low = 0;
        int high = entryList.size() -
                                     1;
        // Checking the last entry first makes appends of increasing keys cost one comparison. For
        // list keys 1,3,5 and key 7, high is 2 and the result is -(2+2) = -4, which is insertion
        // point 3.
        if (high >= 0) {
            int comparison =
            comparable.compareTo(((SortedEntry) entryList.get(high)).key());
            if (comparison > 0) {
                int index = high + 2;
                return -index;
            } else if (comparison == 0) {
                return high;
            }
        }
        while (low <= high) {
            int midIndex = (low + high) / 2;
            int comparison = comparable.compareTo(((SortedEntry)
                                                       entryList.get(midIndex)).key());
            if (comparison < 0) {
                high = midIndex - 1;
            } else if (comparison <= 0) {
                return midIndex;
            } else {
                low = midIndex + 1;
            }
        }
        // When the loop ends, low is the insertion point. For keys 1,3,5 and key 4, low ends at 2,
        // giving -3.
        int index = low + 1;
        return -index;
    }

    /**
     * Called at the start of each mutator so that a frozen map rejects writes.
     */
    final void ensureMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * After the list entry is removed, the overflow's smallest entry moves to the end of the list,
     * keeping the list full while the overflow has entries. That entry ranks after every remaining
     * list key, so the order holds.
     */
    final Object removeAt(int index) {
        ensureMutable();
        Object value = ((SortedEntry) entryList.remove(index)).getValue();
        if (!overflow.isEmpty()) {
            Iterator iter = ensureOverflowMap().entrySet().iterator();
            List list = this.entryList;
            Map.Entry next = (Map.Entry) iter.next();
            list.add(new SortedEntry(this, (Comparable) next.getKey(),
                                        next.getValue()));
            iter.remove();
        }
        return value;
    }

    /**
     * On first use, the shared empty placeholder is replaced with a TreeMap, along with a
     * descending view of the same tree; the instanceof check keeps an empty TreeMap from being
     * replaced again.
     */
    private final SortedMap ensureOverflowMap() {
        ensureMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap<>();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    /**
     * Covers overflow entries only, or a shared empty iterable while the overflow is empty.
     */
    public final Iterable

    iterable() {
            if (this.overflow.isEmpty()) {
                return EmptyIterators.emptyIterable();
            } else {
                return this.overflow.entrySet();
            }
        }

    /**
     * The index is a position in the sorted list only, from 0 to entryCount() - 1; other indices
     * throw IndexOutOfBoundsException.
     */
    public final Map.Entry entryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }

    /**
     * Freezes the map once: the overflow views become read-only or the shared empty map, and the
     * flag makes ensureMutable throw from then on. Repeated calls do nothing.
     */
    public void makeImmutable() {
        if (!this.isImmutable) {
            overflow = this.overflow.isEmpty() ?
                    Collections.emptyMap() :
                    Collections.unmodifiableMap(this.overflow);
            descendingOverflow = descendingOverflow.isEmpty() ?
                    Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflow);
            isImmutable = true;
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        // A store is cleared only when it has entries, so the shared empty placeholders are never
        // touched.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        // A key that is not Comparable fails the cast with ClassCastException.
        Comparable comparable = (Comparable) o;
        return binarySearch(comparable) >= 0 ||
               this.overflow.containsKey(comparable);
    }

    private volatile EntrySetView

    entrySetView;

    @Override
    public final Set

    entrySet() {
        // The view is built on the first call and reused afterwards.
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, null);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedArrayMap)) {
            return super.equals(o);
        }
        SortedArrayMap other = (SortedArrayMap) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int localSize =
                entryList.size();
        // When the two lists split the entries differently, the full entry sets are compared
        // instead of position by position.
        if (localSize != other.entryList.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < localSize; i++) {
            if (!entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }
        // With the same split, the overflows are compared only when they hold entries.
        if (localSize != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object o) {
        Comparable comparable = (Comparable) o;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((SortedEntry) entryList.get(index)).getValue();
        }
        return this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        // A sum over the list entries' hashes plus the overflow map's hash, which Map defines as
        // the sum of its entry hashes.
        int hashCode = 0;
        int E = entryList.size();
        for (int i = 0; i < E;
             i++) {
            hashCode +=
            ((SortedEntry) entryList.get(i)).hashCode();
        }
        if (this.overflow.size() > 0) {
            hashCode += this.overflow.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Object put(Object o, Object obj) {
        return putEntry((Comparable) o, obj);
    }

    @Override
    public final Object remove(Object o) {
        ensureMutable();
        Comparable comparable = (Comparable) o;
        // A list hit goes through removeAt so that an overflow entry refills the list; otherwise
        // the overflow is tried.
        int index = binarySearch(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return entryList.size() + this.overflow.size();
    }

    public final int entryCount() {
        return entryList.size();
    }

    /**
     * Returns the previous value for an existing key, or null for a new one. With capacity 2 and
     * list keys 1,5, putting 3 finds insertion point 1; the full list evicts 5 into the overflow,
     * leaving the list as 1,3.
     */
    public final Object putEntry(Comparable comparable, Object obj) {
        ensureMutable();
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((SortedEntry) this.entryList.get(index)).setValue(obj);
        }
        ensureMutable();
        // The first insert replaces the shared empty list with an ArrayList presized to capacity.
        if (entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.capacity);
        }
        // Turns -(p+1) into p: the increment gives -p, and negating it gives the insertion point.
        index++;
        int negIndex = -index;
        int i = this.capacity;
        // An insertion point at or past capacity means the key ranks after a full list, so it goes
        // straight to the overflow; with capacity 0, every key does.
        if (negIndex >= i) {
            return ensureOverflowMap().put(comparable, obj);
        }
        // A full list evicts its last and largest entry into the overflow first, so the list never
        // exceeds capacity.
        if (entryList.size() == i) {
            List list = this.entryList;
            int i2 = i - 1;
            SortedEntry removed = (SortedEntry) list.remove(i2);
            ensureOverflowMap().put(removed.key(),
                                    removed.getValue());
        }
        this.entryList.add(negIndex, new SortedEntry(this, comparable, obj));
        return null;
    }

    private final int capacity;
    private List

    entryList;
    private Map

    overflow;
    private boolean isImmutable;
    /**
     * Reverse-order view over the same TreeMap as overflow.
     */
    private Map

    descendingOverflow;

    public final boolean isImmutable() {
        return isImmutable;
    }

    /**
     * Returns the live store itself, so callers see and can change the map's data.
     */
    static Map overflowOf(SortedArrayMap map) {
        return map.overflow;
    }

    static List entryListOf(SortedArrayMap map) {
        return map.entryList;
    }
}
