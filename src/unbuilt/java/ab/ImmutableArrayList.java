/*
 * Immutable list over slots 0 to size-1 of an array it keeps without copying. Its array range
 * always starts at 0 and ends at size, and a shared EMPTY instance serves the zero-length case.
 */
package ab;

final class ImmutableArrayList<E> extends AbstractImmutableList<E> {
    final transient Object[] array;
    private final transient int size;
    static final AbstractImmutableList<Object> EMPTY;

    ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    final int copyIntoArray(Object[] dest, int offset) {
        // Copies the elements to dest starting at offset and returns the next free slot; for
        // example, size 3 at offset 5 fills slots 5 to 7 and returns 8.
        System.arraycopy(this.array, 0, dest, offset, this.size);
        return offset + size;
    }

    @Override
    public final E get(int index) {
        // Rejects indexes outside 0 to size-1, including any slots the array has beyond size.
        Preconditions.checkElementIndex(index, this.size, "index");
        //noinspection unchecked
        return (E) this.array[index];
    }

    @Override
    final int getArrayEnd() {
        return this.size;
    }

    @Override
    final Object[] getArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final int getArrayStart() {
        return 0;
    }

    @Override
    final boolean isPartialArray() {
        return false;
    }

    static {
        Object[] empty = new Object[0];
        EMPTY = new ImmutableArrayList<>(empty, 0);
    }
}
