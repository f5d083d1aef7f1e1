/*
 * Wraps the list operations of AbstractList in a single mutability flag. Every mutating method
 * first calls checkMutable, which throws UnsupportedOperationException once the flag is false, and
 * only then delegates to the inherited implementation. The flag starts from the constructor
 * argument, and makeImmutable can only clear it, so a list never becomes mutable again. Subclasses
 * supply size and get, and equals and hashCode read the elements by index through get.
 */
package ab;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class MutabilityList extends AbstractList implements Mutability {
    /**
     * Cleared by makeImmutable and read by checkMutable and isMutable; nothing in this class sets
     * it back to true.
     */
    private boolean mutable;

    MutabilityList(boolean isMutable) {
        this.mutable = isMutable;
    }

    /**
     * Each mutating method calls this guard before it delegates, so an immutable list rejects the
     * call before any element is touched.
     */
    protected final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, Object obj) {
        checkMutable();
        super.add(i, obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess use the inherited iterator-based comparison, so the indexed
        // get loop below only runs against lists that declare fast indexed access.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public int hashCode() {
        int size = size();
        // Uses the same recurrence as the List contract, so it agrees with other lists holding
        // equal elements. For elements a and b the result is 31*(31*1 + a.hashCode()) +
        // b.hashCode().
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List
    public Object remove(int i) {
        checkMutable();
        return super.remove(i);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public Object set(int i, Object obj) {
        checkMutable();
        return super.set(i, obj);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean add(Object obj) {
        checkMutable();
        return super.add(obj);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean remove(Object obj) {
        checkMutable();
        // Finds the first occurrence with indexOf and removes only that element through
        // remove(int). A missing element returns false and leaves the list unchanged.
        int index = indexOf(obj);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override // ab.Mutability
    public final boolean isMutable() {
        return this.mutable;
    }

    @Override // ab.Mutability
    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }
}
