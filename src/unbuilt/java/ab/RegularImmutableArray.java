/*
 * An immutable list backed by the first length slots of an array, always starting at index 0.
 * EMPTY is a shared zero-length instance.
 */
package ab;

import java.util.Objects;

final class RegularImmutableArray extends ImmutableListBase {
    static final ImmutableListBase EMPTY = new RegularImmutableArray(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    RegularImmutableArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    final int copyIntoArray(Object[] destination, int offset) {
        // Copies length elements to destination at offset and returns the next free position;
        // length 3 at offset 2 returns 5.
        System.arraycopy(this.elements, 0, destination, offset, this.length);
        return offset + this.length;
    }

    @Override // ab.ImmutableListBase, java.util.List
    public final Object get(int i) {
        // The index is checked against length, not the array size, so slots past length are
        // unreachable.
        IndexChecks.checkElementIndex(i, this.length, "index");
        // A null slot within range throws NullPointerException.
        return Objects.requireNonNull(this.elements[i]);
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final int backingArrayEnd() {
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int backingArrayStart() {
        return 0;
    }

    @Override
    final boolean isPartialView() {
        // The view is never partial; it always starts at 0 and covers length elements.
        return false;
    }
}
