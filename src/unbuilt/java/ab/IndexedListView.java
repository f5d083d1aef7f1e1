/*
 * Range iterator over an AbstractImmutableList, sized to the list and given a start index, that
 * reads each element by position from the list.
 */
package ab;

final class IndexedListView<E> extends RangeListIterator<E> {
    IndexedListView(AbstractImmutableList<E> list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    protected final E elementAt(int index) {
        return list.get(index);
    }

    private final AbstractImmutableList<E> list;
}
