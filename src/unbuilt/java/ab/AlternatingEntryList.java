package ab;

final class AlternatingEntryList extends FrozenList {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int size;

    /**
     * Wraps the caller's array without copying. Offset selects which member of each stored pair
     * this view exposes.
     */
    AlternatingEntryList(Object[] elements, int offset, int size) {
        this.elements = elements;
        this.offset = offset;
        this.size = size;
    }

    @Override
    final boolean isView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    // Entries are stored pairwise, so every second slot starting at offset belongs to this view.
    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, this.size, "index");
        // Example: offset 1, index 2 reads slot 5. A null slot throws NullPointerException.
        return java.util.Objects.requireNonNull(this.elements[index + index + this.offset]);
    }
}
