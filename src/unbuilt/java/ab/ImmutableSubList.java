/*
 * Read-only window onto an immutable parent list, covering parent positions offset through offset
 * + size - 1. Reads, nested sublists and start and end offsets are all translated into parent
 * coordinates and delegated, and internalArray returns the parent's array, so the constructor
 * copies no elements.
 */
package ab;

import java.util.List;
import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableList;

final class ImmutableSubList extends ImmutableList {
    final ImmutableList parent;
    final transient int offset;
    final transient int size;

    ImmutableSubList(ImmutableList immutableList, int offset, int size) {
        this.parent = immutableList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    final int startOffset() {
        return this.parent.startOffset() + this.offset;
    }

    @Override
    public final ImmutableList subRange(int fromIndex, int toIndex) {
        Checks.checkFromToIndex(fromIndex, toIndex, this.size);
        // Nested ranges are taken from the parent directly, e.g. with offset 2, subRange(1, 3)
        // becomes parent.subRange(3, 5), so views do not chain.
        return this.parent.subRange(this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.size, "index");
        return this.parent.get(this.offset + i);
    }

    @Override
    final int endOffset() {
        return this.parent.startOffset() + (this.offset + this.size);
    }

    @Override
    @Nullable
    final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subRange(fromIndex, toIndex);
    }
}
