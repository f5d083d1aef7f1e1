/*
 * Read-only set holding exactly one non-null element. contains and hashCode defer to that element,
 * size is always 1, and both iterators yield the element once.
 */
package ab;

import java.util.Iterator;

final class SingletonSet extends ReadOnlySet {
    final transient Object element;

    SingletonSet(Object obj) {
        // Rejects a null element.
        obj.getClass();
        this.element = obj;
    }

    /**
     * Writes the element at index i and returns the next free index, so copying at 3 fills slot 3
     * and returns 4.
     */
    final int copyInto(Object[] array, int i) {
        array[i] = this.element;
        return i + 1;
    }

    public final ReadOnlyList asList() {
        return ReadOnlyList.of(this.element);
    }

    public final boolean contains(@MaybeNull Object obj) {
        return this.element.equals(obj);
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    final boolean isPartial() {
        return false;
    }

    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleElementIterator(this.element);
    }

    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    public final int size() {
        return 1;
    }
}
