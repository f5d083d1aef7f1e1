/*
 * Exposes a fixed window of another immutable list, shifting every index by a stored offset and
 * reporting its bounds in the shared array relative to the parent's start.
 */
package ab;

import java.util.List;

// A view of a range of another list, sharing its backing array.
final class SubList extends AbstractImmutableList {
    final AbstractImmutableList list;
    final transient int length;
    final transient int offset;

    SubList(AbstractImmutableList abstractImmutableList, int i, int i2) {
        this.list = abstractImmutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the parent's; with offset 2, get(1)
        // reads parent index 3.
        IndexChecks.checkElementIndex(i, this.length, "index");
        return this.list.get(i + this.offset);
    }

    @Override
    public final List subList(int i, int i2) {
        return slice(i, i2);
    }

    @Override
    public final AbstractImmutableList slice(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        // Bounds are checked against this view, then shifted by the offset and passed to the
        // parent's slice.
        return this.list.slice(i + this.offset, i2 + this.offset);
    }

    @Override
    final int arrayEnd() {
        return this.list.arrayStart() + this.offset + this.length;
    }

    @Override
    final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override
    final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final boolean isPartialView() {
        return true;
    }
}
