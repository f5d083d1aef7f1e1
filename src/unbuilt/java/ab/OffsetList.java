/*
 * Window of length elements onto a parent ListBase, starting at offset. Indices are checked
 * against length and shifted by offset before they reach the parent. Sublists are built directly
 * on the parent instead of nesting windows.
 */
package ab;

import java.util.List;
import androidx.annotation.Nullable;

final class OffsetList extends ListBase
{
    final ListBase parent;
    final transient int offset;
    final transient int length;

    OffsetList(ListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int baseSize() {
        return this.offset + parent.baseSize();
    }

    @Override
    public final ListBase subListRange(int from, int to) {
        Preconditions.checkPositionIndexes(from, to, this.length);
        int base = this.offset;
        // Example: with offset 3, subListRange(1, 4) asks the parent for 4 to 7, so views never
        // stack.
        return parent.subListRange(from + base, to + base);
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length, "index");
        // get(0) reads the parent at index offset; i must be below length.
        return parent.get(i + this.offset);
    }

    @Override
    final int fullSize() {
        return this.offset + parent.baseSize() + this.length;
    }

    @Override
    public final List subList(int from, int to) {
        return subListRange(from, to);
    }

    @Override
    @Nullable final Object[] internalArray() {
        return parent.internalArray();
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
