/*
 * Provides an immutable hash set base. The static factories collect elements into an array and
 * hand it to construct. construct drops duplicates by linear probing into a power-of-two table and
 * returns the shared empty set, a single-element set or an ArrayFrozenSet holding the unique
 * elements, their hash sum, the table and its mask. chooseTableSize and isSparse size that table
 * and decide whether the element array is trimmed. Subclasses supply readOnlyIterator, which
 * iterator returns, and may report a cheap hashCode so equals can reject early.
 */
package ab;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import com.google.common.base.Preconditions;

public abstract class FrozenSet<E> extends FrozenCollection<E> implements Set<E> {
    @MaybeNull
    private transient FrozenList asListCache;

    public static FrozenSet of() {
        return ArrayFrozenSet.EMPTY;
    }

    public static FrozenSet of(Object element) {
        return new SingleElementFrozenSet(element);
    }

    public static FrozenSet of(Object e1, Object e2) {
        return construct(2, e1, e2);
    }

    public static FrozenSet of(Object e1, Object e2, Object e3) {
        return construct(3, e1, e2, e3);
    }

    public static FrozenSet of(Object e1, Object e2, Object e3, Object e4, Object e5) {
        return construct(5, e1, e2, e3, e4, e5);
    }

    FrozenSet() {
    }

    /**
     * Builds a set of all given elements.
     */
    @SafeVarargs
    public static FrozenSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        Object[] elements = new Object[6 + others.length];
        elements[0] = e1;
        elements[1] = e2;
        elements[2] = e3;
        elements[3] = e4;
        elements[4] = e5;
        elements[5] = e6;
        System.arraycopy(others, 0, elements, 6, others.length);
        return construct(elements.length, elements);
    }

    public static FrozenSet copyOf(Collection collection) {
        // Plain collections and sorted sets are rebuilt from toArray; a FrozenSet that is not a
        // view is returned as is, while a view is rebuilt from its elements.
        if (!(collection instanceof FrozenSet) || (collection instanceof SortedSet)) {
            Object[] array = collection.toArray();
            return construct(array.length, array);
        }
        FrozenSet helper = (FrozenSet) collection;
        if (!helper.isView()) {
            return helper;
        }
        Object[] viewArray = helper.toArray();
        return construct(viewArray.length, viewArray);
    }

    public static FrozenSet copyOf(Object[] elements) {
        int length = elements.length;
        // The array is cloned because construct overwrites its input with the deduplicated
        // elements followed by nulls.
        return length != 0 ? length != 1 ? construct(length, (Object[]) elements.clone()) : of(elements[0]) : of();
    }

    public static FrozenSetBuilder builder(int expectedSize) {
        return new FrozenSetBuilder(expectedSize);
    }

    /**
     * Returns the highest one-bit of size minus 1, doubled until 70% of it covers the size; e.g. 5
     * gives 4 then 8 (5.6 >= 5), 6 gives 16 (5.6 < 6, 11.2 >= 6), and sizes below 2 count as 2.
     */
    static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        // Very large sizes skip the loop and take the 2^30 table; checkArgument throws once the
        // size reaches 2^30.
        if (max >= 751619276) {
            Preconditions.checkArgument(max < 1073741824, "collection too large");
            return 1073741824;
        }
        int highestOneBit = Integer.highestOneBit(max - 1);
        do {
            highestOneBit += highestOneBit;
        } while (((double) highestOneBit) * 0.7d < ((double) max));
        return highestOneBit;
    }

    static boolean isSparse(int size, int length) {
        // True when size is under three quarters of length, e.g. length 8 gives 6, so 5 or fewer
        // elements count as sparse.
        return size < (length >> 1) + (length >> 2);
    }

    private static FrozenSet construct(int n, Object... elements) {
        if (n == 0) {
            return ArrayFrozenSet.EMPTY;
        }
        if (n != 1) {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            // Each unique element moves to the next front slot of elements and is added to the
            // table and hashSum; a repeated element stops at its equal copy and is dropped. A null
            // element fails in ElementChecks with its index.
            for (int index = 0; index < n; index++) {
                Object element = elements[index];
                ElementChecks.checkNotNull(element, index);
                int hash = element.hashCode();
                int probe = HashMixer.mix(hash);
                // Linear probing: stop at a free slot or at an equal element already in the table.
                while (true) {
                    int slot = probe & mask;
                    Object existing = table[slot];
                    if (existing != null) {
                        if (existing.equals(element)) {
                            break;
                        }
                        probe++;
                    } else {
                        elements[uniqueCount] = element;
                        table[slot] = element;
                        hashSum += hash;
                        uniqueCount++;
                        break;
                    }
                }
            }
            // Clears the slots left after compaction, so the array holds the unique elements
            // followed only by nulls.
            Arrays.fill(elements, uniqueCount, n, (Object) null);
            if (uniqueCount == 1) {
                return new SingleElementFrozenSet(Objects.requireNonNull(elements[0]));
            }
            // Rebuilds when duplicates shrank the set enough that a table under half the size
            // suffices, e.g. 6 inputs with 2 distinct values got 16 slots but need only 4.
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
                return construct(uniqueCount, elements);
            }
            // The element array is trimmed to the unique count only when it would otherwise be
            // less than three quarters full.
            Object[] uniqueElements = isSparse(uniqueCount, elements.length) ? Arrays.copyOf(elements, uniqueCount) : elements;
            return new ArrayFrozenSet(uniqueElements, hashSum, table, mask, uniqueCount);
        }
        return new SingleElementFrozenSet(Objects.requireNonNull(elements[0]));
    }

    @Override
    public FrozenList asList() {
        // The list view is built on the first call and kept in asListCache for later calls.
        FrozenList insert = this.asListCache;
        if (insert != null) {
            return insert;
        }
        FrozenList createdList = createAsList();
        this.asListCache = createdList;
        return createdList;
    }

    FrozenList createAsList() {
        Object[] array = toArray();
        int flags = FrozenList.FLAGS;
        return FrozenList.fromArray(array, array.length);
    }

    @Override
    public final boolean equals(@MaybeNull Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sets report a cheap hash code, differing codes decide inequality without
        // comparing elements.
        if ((obj instanceof FrozenSet) && isHashCodeFast() && ((FrozenSet) obj).isHashCodeFast() && hashCode() != obj.hashCode()) {
            return false;
        }
        return SetSupport.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return SetSupport.setHashCode(this);
    }

    /**
     * Defaults to false, so unless a subclass overrides it equals falls through to
     * SetSupport.setEquals.
     */
    boolean isHashCodeFast() {
        return false;
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public abstract ReadOnlyIterator readOnlyIterator();
}
